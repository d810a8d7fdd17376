/*
 * One message and its reply under data. status keeps the raw server value, while showState, the
 * only field with a setter, holds the status text set locally for display. The list row names the
 * same local field showStatus.
 */
package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;

/**
 * One message with its reply (huifu).
 */
public class InteractiveDetailResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String code;
        private String t;
        private String content;
        /**
         * huifu may be empty or null while the message is not yet handled.
         */
        private String huifu;
        /** "2" handled */
        private String status;
        /** shown status text (local) */
        private String showState;

        public String getTitle() {
            return title;
        }

        public String getCode() {
            return code;
        }

        public String getT() {
            return t;
        }

        public String getContent() {
            return content;
        }

        public String getHuifu() {
            return huifu;
        }

        public String getStatus() {
            return status;
        }

        public String getShowState() {
            return showState;
        }

        public void setShowState(String showState) {
            this.showState = showState;
        }
    }
}
