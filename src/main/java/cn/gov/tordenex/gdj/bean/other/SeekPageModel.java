/*
 * Serializable holder for a single search text, null until setSeekText is called.
 */
package cn.gov.tordenex.gdj.bean.other;

import java.io.Serializable;

public class SeekPageModel implements Serializable {
    private String seekText;

    public String getSeekText() {
        return seekText;
    }

    public void setSeekText(String seekText) {
        this.seekText = seekText;
    }
}
