/*
 * Wraps a channel's slides in BaseResponse's envelope. The list has no default value, so it may be
 * null.
 */
package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Banner slides of a channel: data[]{aid,title,thumbnail}.
 */
public class DetaiBannerResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Same three fields as the home page's FlashListBean; thumbnail is an image address string,
     * and all fields are read-only.
     */
    public static class DataBean implements Serializable {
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
}
