/*
 * Declares a presenter request keyed by channel id and page number. The view has two callbacks: a
 * DetailListResponse on success and a BaseResponse on error. This matches the other detail content
 * contracts.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.DetailListResponse;

public interface IDetailPoliticalContentContract {


    interface IDetailPoliticalContentPresenter extends IBaseContact.IBasePresenter {
        void detailListReq(String channelid, int currpage);
    }

    interface IDetailPoliticalContentView extends IBaseContact.IBaseView {
        void rspDetailDataSuccess(DetailListResponse response);

        void rspDataError(BaseResponse response);
    }

}
