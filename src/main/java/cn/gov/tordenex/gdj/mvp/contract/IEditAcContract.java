/*
 * Declares an edit screen contract whose presenter fetches business data and uploads an
 * EditPageModel. The view has separate callbacks for business data, upload success, upload failure
 * carrying a BaseResponse, and an argument-less data error.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.other.EditPageModel;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.BusinessResponse;

public interface IEditAcContract {


    interface IEditAcPresenter extends IBaseContact.IBasePresenter {
        void reqBusinessData();

        void reqUpLoadUserInfo(EditPageModel data);
    }

    interface IEditAcView extends IBaseContact.IBaseView {

        void rspBusinessData(BusinessResponse response);

        void rspEditUpLoadData(BaseResponse response);

        void rspEditUpLoadDataErr(BaseResponse response);

        void rspDataError();
    }

}
