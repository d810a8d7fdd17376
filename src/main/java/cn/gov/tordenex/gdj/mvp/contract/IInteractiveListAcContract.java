/*
 * Declares a list request that takes a type string. Unlike the exchange contract, the success
 * callback here takes only the InteractiveListResponse, with no type. Errors are split between
 * rspErr with a BaseResponse and argument-less rspDataError.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.InteractiveListResponse;

public interface IInteractiveListAcContract {


    interface InteractiveListAcPresenter extends IBaseContact.IBasePresenter {
        void interactiveListReq(String type);
    }

    interface IInteractiveListAcView extends IBaseContact.IBaseView {
        void interactiveListSuccess(InteractiveListResponse response);

        void rspErr(BaseResponse response);

        void rspDataError();
    }

}
