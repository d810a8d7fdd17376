/*
 * One page of rows nested as data.list. Each row's aid and title have only getters, while
 * showParentName and showParentId have setters and are filled locally after loading, so a row
 * carries the name and id of the category it was fetched for. No field has a default, so data,
 * list or a local field can be null.
 */
package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a category's news list.
 */
public class DetailListResponse extends BaseResponse {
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
            private String aid;
            private String title;
            /** category name (local) */
            private String showParentName;
            /** category id (local) */
            private String showParentId;

            public String getAid() {
                return aid;
            }

            public String getTitle() {
                return title;
            }

            public String getShowParentName() {
                return showParentName;
            }

            /**
             * These two setters are the only way to change a row; the server fields stay as
             * received.
             */
            public void setShowParentName(String showParentName) {
                this.showParentName = showParentName;
            }

            public String getShowParentId() {
                return showParentId;
            }

            public void setShowParentId(String showParentId) {
                this.showParentId = showParentId;
            }
        }
    }
}
