package cn.gov.tordenex.gdj.bean.response;

/**
 * Account cancellation answer; a non-null data means success.
 */
public class CancelResponse extends BaseResponse {
    private Object data;

    public Object getData() {
        return data;
    }
}
