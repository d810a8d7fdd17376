/*
 * One page of home rows, nested as data.list. Every field is a string: the date comes as ready
 * text and is not parsed here, and nothing checks aid for emptiness.
 */
package cn.gov.tordenex.gdj.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the home news list.
 */
public class HomeNewsResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * thumbnail decides the row type per its own comment; the other fields are the same for
         * both types.
         */
        public static class ListBean implements Serializable {
            private String aid;
            private String title;
            /** empty for a text-only row */
            private String thumbnail;
            /** date text */
            private String t;
            /** second caption */
            private String n;

            public String getAid() {
                return aid;
            }

            public String getTitle() {
                return title;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getT() {
                return t;
            }

            public String getN() {
                return n;
            }
        }
    }
}
