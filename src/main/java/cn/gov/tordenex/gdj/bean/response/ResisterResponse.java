/*
 * Carries the registration answer; getData().getToken() reaches the token, and data or token is
 * null when the response lacks them.
 */
package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;

/**
 * Registration answer: data.token on success (code 200).
 */
public class ResisterResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
