/*
 * One page of a video category, nested as data.list. Unlike most row types, this ListBean has
 * setters for every field, so rows can be built or changed locally as well as received.
 */
package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a video category.
 */
public class GansuCpVideoListResponse extends BaseResponse {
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
            private String pic;

            public String getId() {
                return id;
            }

            /**
             * Each setter only stores its value; none checks for null or empty text.
             */
            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}
