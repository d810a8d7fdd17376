/*
 * A list of messages under data.list. Each row keeps the raw status from the server and a
 * showStatus text set locally, which is the only field with a setter. Rows carry an id, which the
 * detail answer does not.
 */
package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Messages of one interactive type.
 */
public class InteractiveListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String id;
            private String title;
            /**
             * code is a string value shown with the row; it is not the envelope's numeric code.
             */
            private String code;
            private String t;
            /** "2" handled */
            private String status;
            /** shown status text (local) */
            private String showStatus;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCode() {
                return code;
            }

            public String getT() {
                return t;
            }

            public String getStatus() {
                return status;
            }

            public String getShowStatus() {
                return showStatus;
            }

            /**
             * Set locally from status; nothing here sets it automatically.
             */
            public void setShowStatus(String showStatus) {
                this.showStatus = showStatus;
            }
        }
    }
}
