/*
 * Declares a detail request by a single id string. The view answers with an
 * InteractiveDetailResponse on success, rspErr carrying a BaseResponse, or rspDataError carrying
 * nothing.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.InteractiveDetailResponse;

public interface IInteractiveDetailAcContract {


    interface IInteractiveDetailAcPresenter extends IBaseContact.IBasePresenter {
        void interactiveDetailReq(String id);
    }

    interface IInteractiveDetailAcView extends IBaseContact.IBaseView {
        void interactiveDetailSuccess(InteractiveDetailResponse response);

        void rspErr(BaseResponse response);

        void rspDataError();
    }

}
