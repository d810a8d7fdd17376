/*
 * Declares two requests that each take a channel id: one for a banner and one for a classification
 * list. Each success callback also carries a type string next to its response. One error callback
 * takes a BaseResponse.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.DetaiBannerResponse;
import cn.gov.tordenex.gdj.bean.response.DetailClassifyResponse;

public interface IIconDetailContract {


    interface IIconDetailPresenter extends IBaseContact.IBasePresenter {
        void detailBannerReq(String channelid);

        void detailClassifyListReq(String channelid);
    }

    interface IIconDetailView extends IBaseContact.IBaseView {
        void rspDetailBannerDataSuccess(DetaiBannerResponse response, String type);

        void rspDetailClassifyDataSuccess(DetailClassifyResponse response, String type);

        void rspDataError(BaseResponse response);
    }

}
