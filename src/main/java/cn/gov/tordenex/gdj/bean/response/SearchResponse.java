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

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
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

            public void setId(String id) {
                this.id = id;
            }

            public String getAid() {
                return aid;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getT() {
                return t;
            }

            public void setT(String t) {
                this.t = t;
            }

            public boolean isShowImg() {
                return showImg;
            }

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

        public NavbarsEntity() {
        }

        public NavbarsEntity(String name, int id, int type, boolean selected) {
            this.name = name;
            this.id = id;
            this.type = type;
            this.selected = selected;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
