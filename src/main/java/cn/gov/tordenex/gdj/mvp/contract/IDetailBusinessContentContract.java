/*
 * Declares a paged detail-list contract. The presenter takes a channel id and a page number. The
 * view receives a DetailListResponse on success or a BaseResponse on error.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.DetailListResponse;

public interface IDetailBusinessContentContract {


    interface IDetailBusinessContentPresenter extends IBaseContact.IBasePresenter {
        void detailListReq(String channelid, int currpage);
    }

    interface IDetailBusinessContentView extends IBaseContact.IBaseView {
        void rspDetailDataSuccess(DetailListResponse response);

        void rspDataError(BaseResponse response);
    }

}
