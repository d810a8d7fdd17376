/*
 * An article's details and its share settings come together under data. info holds what the page
 * shows; share_config holds what a share sends. Both beans have only getters, and nothing here
 * gives a default, so info, share_config or any field may be null.
 */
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

    public static class DataBean implements Serializable {
        private InfoBean info;
        /**
         * Filled only from the answer, like info; it may be null when the answer carries no share
         * settings.
         */
        private ShareConfigBean share_config;

        public InfoBean getInfo() {
            return info;
        }

        public ShareConfigBean getShare_config() {
            return share_config;
        }

        public static class InfoBean implements Serializable {
            private String title;
            private String ntitle;
            private String laiyuan;
            private String t;
            /** HTML; when empty the page at url is shown */
            private String content;
            /**
             * Used together with content: a page shows this address only when content is empty.
             */
            private String url;

            public String getTitle() {
                return title;
            }

            public String getNtitle() {
                return ntitle;
            }

            public String getLaiyuan() {
                return laiyuan;
            }

            public String getT() {
                return t;
            }

            public String getContent() {
                return content;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Separate from InfoBean: the share link and text are carried apart from the article's own
         * url and title, so they may differ.
         */
        public static class ShareConfigBean implements Serializable {
            private String url;
            private String title;
            private String pic;
            private String description;

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }

            public String getPic() {
                return pic;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
