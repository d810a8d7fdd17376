/*
 * Carries one video's details three levels deep, so a reader goes through getData().getInfo()
 * before reaching title, video or jianjie. Each level is null when its key is missing, and every
 * bean is Serializable.
 */
package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;

/**
 * A video: data.info{title, video (stream URL), jianjie (summary)}.
 */
public class VideoPlayerDetailResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean implements Serializable {
            private String title;
            private String video;
            private String jianjie;

            public String getTitle() {
                return title;
            }

            public String getVideo() {
                return video;
            }

            public String getJianjie() {
                return jianjie;
            }
        }
    }
}
