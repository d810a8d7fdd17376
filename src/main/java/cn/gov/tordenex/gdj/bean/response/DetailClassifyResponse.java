/*
 * Wraps a channel's categories in BaseResponse's envelope; the list has no default, so check it
 * for null.
 */
package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Categories (tabs) of a channel: data[]{id,name}.
 */
public class DetailClassifyResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * id and name stay strings; id is what a category's list is requested with.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
