/*
 * Declares the same paged detail-list shape as the business contract. The presenter is given a
 * channel id and a current page. The view gets a DetailListResponse, or a BaseResponse for errors.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.DetailListResponse;

public interface IDetailCityContentContract {


    interface IDetailCityContentPresenter extends IBaseContact.IBasePresenter {
        void detailListReq(String channelid, int currpage);
    }

    interface IDetailCityContentView extends IBaseContact.IBaseView {
        void rspDetailDataSuccess(DetailListResponse response);

        void rspDataError(BaseResponse response);
    }

}
