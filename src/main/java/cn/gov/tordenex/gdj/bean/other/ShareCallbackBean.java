package cn.gov.tordenex.gdj.bean.other;

/**
 * Outcome of a share, handed to the web page as JSON {"status","platform","msg"}: status "1"
 * success, "0" error, "2" cancelled; platform is the platform's name.
 */
public class ShareCallbackBean {
    private String status;
    private String platform;
    private String msg;

    public ShareCallbackBean(String status, String platform, String msg) {
        this.status = status;
        this.platform = platform;
        this.msg = msg;
    }
}
