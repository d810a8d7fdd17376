/*
 * Carries search results as one list of ListBean rows shared by both result types, plus
 * NavbarsEntity tabs made locally. A row has room for the fields of either type, so the ones its
 * type doesn't use stay null. showImg is the only row field with a setter, and it starts false.
 */
package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Search results; type 1 (news) items use aid/title/thumbnail/t, type 2 (video) items id/title/pic/t.
 */
public class SearchResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        /**
         * Null when the response has no list key.
         */
        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String id;
            private String aid;
            private String title;
            private String thumbnail;
            private String pic;
            private String t;
            /** whether the row shows its image (local) */
            private boolean showImg;

            public String getId() {
                return id;
            }

            public String getAid() {
                return aid;
            }

            public String getTitle() {
                return title;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getPic() {
                return pic;
            }

            public String getT() {
                return t;
            }

            public boolean isShowImg() {
                return showImg;
            }

            /**
             * Set per row after parsing; a boolean with no matching key in the JSON keeps its
             * default of false.
             */
            public void setShowImg(boolean showImg) {
                this.showImg = showImg;
            }
        }
    }

    /**
     * A tab of the search page (built locally): its title, id, result type and whether it starts
     * selected.
     */
    public static class NavbarsEntity implements Serializable {
        private String name;
        private int id;
        private int type;
        private boolean selected;

        /**
         * All four values are fixed here; the class has no setters, and only name has a getter.
         */
        public NavbarsEntity(String name, int id, int type, boolean selected) {
            this.name = name;
            this.id = id;
            this.type = type;
            this.selected = selected;
        }

        public String getName() {
            return name;
        }
    }
}
