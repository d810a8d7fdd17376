/*
 * Declares submission of a WritingModel. The view receives a WritingResponse on success, or for
 * errors either rspErr with a BaseResponse or rspDataError with no argument.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.other.WritingModel;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.WritingResponse;

public interface IWritingAcContract {


    interface IWritingAcPresenter extends IBaseContact.IBasePresenter {
        void submitReq(WritingModel data);
    }

    interface IWritingAcView extends IBaseContact.IBaseView {
        void submitDataSuccess(WritingResponse response);

        void rspErr(BaseResponse response);

        void rspDataError();
    }

}
