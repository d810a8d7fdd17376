package cn.gov.tordenex.gdj.bean.response;

/**
 * Logout answer; a non-null data means success.
 */
public class LogoutResponse extends BaseResponse {
    private Object data;

    public Object getData() {
        return data;
    }
}
