/*
 * Wraps the video categories in BaseResponse's envelope; each entry gives its title, not a name,
 * and the list may be null.
 */
package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Video categories: data[]{id,title}.
 */
public class GansuCpClassifyResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
