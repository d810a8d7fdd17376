/*
 * Serializable wrapper around a list of video entries of the ListBean type nested in
 * GansuCpVideoListResponse.
 */
package cn.gov.tordenex.gdj.bean.other;

import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;

import java.io.Serializable;
import java.util.List;

public class VideoRecommendListBean implements Serializable {
     private List<GansuCpVideoListResponse.DataBean.ListBean> randomListBean;

    /**
     * Returns the stored list itself, so edits through it change this bean. It is null until set.
     */
    public List<GansuCpVideoListResponse.DataBean.ListBean> getRandomListBean() {
        return randomListBean;
    }

    public void setRandomListBean(List<GansuCpVideoListResponse.DataBean.ListBean> randomListBean) {
        this.randomListBean = randomListBean;
    }
}
