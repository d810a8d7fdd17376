/*
 * Adds one data object to BaseResponse's code and msg; nothing here assigns it, so check getData()
 * for null before reading content.
 */
package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;

/**
 * Copyright page: data.content.
 */
public class CopyrightInfoDataResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /** HTML */
        private String content;

        public String getContent() {
            return content;
        }
    }
}
