package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Home page head: banner slides (flashList) and latest headlines (latestNews).
 */
public class HomeBabResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<FlashListBean> flashList;
        private List<LatestNewsBean> latestNews;

        public List<FlashListBean> getFlashList() {
            return flashList;
        }

        public void setFlashList(List<FlashListBean> flashList) {
            this.flashList = flashList;
        }

        public List<LatestNewsBean> getLatestNews() {
            return latestNews;
        }

        public void setLatestNews(List<LatestNewsBean> latestNews) {
            this.latestNews = latestNews;
        }

        public static class FlashListBean implements Serializable {
            private String aid;
            private String title;
            private String thumbnail;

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
        }

        public static class LatestNewsBean implements Serializable {
            private String aid;
            private String title;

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
        }
    }
}
