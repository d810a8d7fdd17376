/*
 * Declares registration from a Bundle of fields plus an SMS code request by mobile number, in the
 * same shape as the login contract. The view has callbacks for SMS code success, register success,
 * register failure with a BaseResponse, and an argument-less data error.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import android.os.Bundle;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.ResisterResponse;
import cn.gov.tordenex.gdj.bean.response.SmsCodeResponse;

public interface IRegisterAcContract {


    interface IRegisterAcPresenter extends IBaseContact.IBasePresenter {
        void reqSmsCode(String mobile);

        void reqRegister(Bundle bundle);
    }

    interface IRegisterAcView extends IBaseContact.IBaseView {

        void rspSmsCodeSuccess(SmsCodeResponse response);

        void rspRegisterSuccess(ResisterResponse response);

        void rspRegisterErr(BaseResponse response);

        void rspDataError();
    }

}
