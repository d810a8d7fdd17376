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

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String code;
        private String t;
        private String content;
        private String huifu;
        /** "2" handled */
        private String status;
        /** shown status text (local) */
        private String showState;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getT() {
            return t;
        }

        public void setT(String t) {
            this.t = t;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHuifu() {
            return huifu;
        }

        public void setHuifu(String huifu) {
            this.huifu = huifu;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getShowState() {
            return showState;
        }

        public void setShowState(String showState) {
            this.showState = showState;
        }
    }
}
