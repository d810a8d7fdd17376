/*
 * Two independent lists under one data object: slides with images for the banner, and text-only
 * headlines. Either list can be null or empty on its own, so each has to be checked on its own.
 */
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

    public static class DataBean implements Serializable {
        private List<FlashListBean> flashList;
        private List<LatestNewsBean> latestNews;

        public List<FlashListBean> getFlashList() {
            return flashList;
        }

        public List<LatestNewsBean> getLatestNews() {
            return latestNews;
        }

        /**
         * Same aid, title and thumbnail fields as a channel banner slide, so both can feed one
         * banner layout.
         */
        public static class FlashListBean implements Serializable {
            private String aid;
            private String title;
            private String thumbnail;

            public String getAid() {
                return aid;
            }

            public String getTitle() {
                return title;
            }

            public String getThumbnail() {
                return thumbnail;
            }
        }

        /**
         * A headline has no image; only aid and title are given.
         */
        public static class LatestNewsBean implements Serializable {
            private String aid;
            private String title;

            public String getAid() {
                return aid;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
