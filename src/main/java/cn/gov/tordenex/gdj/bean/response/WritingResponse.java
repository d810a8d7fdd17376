package cn.gov.tordenex.gdj.bean.response;

/**
 * Answer to a submitted message; a non-null data means success.
 */
public class WritingResponse extends BaseResponse {
    private Object data;

    public Object getData() {
        return data;
    }
}
