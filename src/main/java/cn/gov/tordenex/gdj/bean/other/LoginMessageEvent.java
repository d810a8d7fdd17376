package cn.gov.tordenex.gdj.bean.other;

/**
 * Posted after a login: whether it succeeded, and where to go next (jumpUrl with its jumpType,
 * "0" native route or "1" web page).
 */
public class LoginMessageEvent {
    private boolean isLogin;
    private String jumpUrl;
    private String jumpType;

    public LoginMessageEvent(boolean isLogin, String jumpUrl, String jumpType) {
        this.isLogin = isLogin;
        this.jumpUrl = jumpUrl;
        this.jumpType = jumpType;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
