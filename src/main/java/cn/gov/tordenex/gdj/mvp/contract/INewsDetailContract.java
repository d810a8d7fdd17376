/*
 * Declares a news detail request by a single id string. The view answers with either a
 * HomeNewsDetailResponse on success or a BaseResponse on error.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.HomeNewsDetailResponse;

public interface INewsDetailContract {


    interface INewsDetailPresenter extends IBaseContact.IBasePresenter {
        void newDetailRequest(String newid);
    }

    interface INewsDetailView extends IBaseContact.IBaseView {
        void rspDataError(BaseResponse response);

        void rspNewsInfoDataSuccess(HomeNewsDetailResponse response);
    }

}
