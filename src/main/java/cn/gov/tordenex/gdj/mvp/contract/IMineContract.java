package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.AboutDataResponse;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.CancelResponse;
import cn.gov.tordenex.gdj.bean.response.CopyrightInfoDataResponse;
import cn.gov.tordenex.gdj.bean.response.LogoutResponse;
import cn.gov.tordenex.gdj.bean.response.MineDataResponse;

public interface IMineContract {


    interface IMinePresenter extends IBaseContact.IBasePresenter {

        void mineDataReq();

        void aboutDataReq();

        void copyrightInfoDataReq();

        void logoutReq();

        void cancelReq();
    }

    /**
     * Five requests map to five success callbacks; mineDataError takes no response and rspErr
     * takes a base response, and neither says which request failed.
     */
    interface IMineView extends IBaseContact.IBaseView {

        void mineDataSuccess(MineDataResponse response);

        void aboutDataSuccess(AboutDataResponse response);

        void copyrightDataSuccess(CopyrightInfoDataResponse response);

        void logoutDataSuccess(LogoutResponse response);

        void cancelDataSuccess(CancelResponse response);

        void mineDataError();

        void rspErr(BaseResponse response);

    }

}
