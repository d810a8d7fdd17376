package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;

/**
 * A news article (info) and its share settings (share_config).
 */
public class HomeNewsDetailResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private InfoBean info;
        private ShareConfigBean share_config;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public ShareConfigBean getShare_config() {
            return share_config;
        }

        public void setShare_config(ShareConfigBean share_config) {
            this.share_config = share_config;
        }

        public static class InfoBean implements Serializable {
            private String title;
            private String ntitle;
            private String laiyuan;
            private String t;
            /** HTML; when empty the page at url is shown */
            private String content;
            private String url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getNtitle() {
                return ntitle;
            }

            public void setNtitle(String ntitle) {
                this.ntitle = ntitle;
            }

            public String getLaiyuan() {
                return laiyuan;
            }

            public void setLaiyuan(String laiyuan) {
                this.laiyuan = laiyuan;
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

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class ShareConfigBean implements Serializable {
            private String url;
            private String title;
            private String pic;
            private String description;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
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

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }
    }
}
