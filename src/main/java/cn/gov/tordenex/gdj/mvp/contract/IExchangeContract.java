/*
 * Declares an interactive list request that takes a type string. The success callback receives the
 * InteractiveListResponse together with a type string. Errors arrive either with a BaseResponse or
 * with no argument.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.InteractiveListResponse;

public interface IExchangeContract {


    interface IExchangePresenter extends IBaseContact.IBasePresenter {
        void interactiveListReq(String type);
    }

    interface IExchangeView extends IBaseContact.IBaseView {
        void interactiveListSuccess(InteractiveListResponse response, String type);

        void rspErr(BaseResponse response);

        void rspDataError();
    }

}
