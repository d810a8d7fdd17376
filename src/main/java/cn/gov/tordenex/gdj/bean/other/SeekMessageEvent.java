/*
 * Event object carrying one search text string, set by the constructor and replaceable through its
 * setter.
 */
package cn.gov.tordenex.gdj.bean.other;

public class SeekMessageEvent {
    private String seekTxt;

    public SeekMessageEvent(String seekTxt) {
        this.seekTxt = seekTxt;
    }

    public String getSeekTxt() {
        return seekTxt;
    }

    public void setSeekTxt(String seekTxt) {
        this.seekTxt = seekTxt;
    }
}
