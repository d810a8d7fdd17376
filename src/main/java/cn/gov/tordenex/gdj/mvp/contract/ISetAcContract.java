/*
 * Declares a cancel request with a CancelResponse success callback and two error callbacks: one
 * without a payload and one with a BaseResponse. This matches the cancel part of IMineContract.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.CancelResponse;

public interface ISetAcContract {


    interface ISetAcPresenter extends IBaseContact.IBasePresenter {

        void cancelReq();
    }

    interface ISetAcView extends IBaseContact.IBaseView {
        void cancelDataSuccess(CancelResponse response);

        void mineDataError();

        void rspErr(BaseResponse response);
    }

}
