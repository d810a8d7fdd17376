/*
 * Declares a paged detail-list contract: a channel id and page go in through the presenter. The
 * view answers with either a DetailListResponse or a BaseResponse error, like the other detail
 * content contracts.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.DetailListResponse;

public interface IDetailProvinceContentContract {


    interface IDetailProvinceContentPresenter extends IBaseContact.IBasePresenter {
        void detailListReq(String channelid, int currpage);
    }

    interface IDetailProvinceContentView extends IBaseContact.IBaseView {
        void rspDetailDataSuccess(DetailListResponse response);

        void rspDataError(BaseResponse response);
    }

}
