/*
 * Declares login from a Bundle of fields and an SMS code request by mobile number. The view gets
 * distinct callbacks for login success, login failure with a BaseResponse, SMS code success, and
 * an argument-less data error.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import android.os.Bundle;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.LoginResponse;
import cn.gov.tordenex.gdj.bean.response.SmsCodeResponse;

public interface ILoginAcContract {


    interface ILoginAcPresenter extends IBaseContact.IBasePresenter {

        void reqLogin(Bundle bundle);

        void reqSmsCode(String mobile);
    }

    interface ILoginAcView extends IBaseContact.IBaseView {

        void rspLoginSuccess(LoginResponse response);

        void rspLoginErr(BaseResponse response);

        void rspSmsCodeSuccess(SmsCodeResponse response);

        void rspDataError();
    }

}
