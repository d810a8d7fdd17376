package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;

/**
 * Envelope of every server answer: code (200 success; 0 for the SMS-code requests) and msg.
 * Each typed answer adds its own data field.
 */
public class BaseResponse implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
