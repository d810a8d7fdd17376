package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.GansuCpClassifyResponse;

public interface IGansuCpAcContract {


    interface IGansuCpAcPresenter extends IBaseContact.IBasePresenter {
        void navTabClassifyReq();
    }

    /**
     * Success returns the classification with a type; rspErr has a response, rspDataError has none.
     */
    interface IGansuCpAcView extends IBaseContact.IBaseView {
        void navTabClassifySuccess(GansuCpClassifyResponse response, String type);

        void rspErr(BaseResponse response);

        void rspDataError();
    }

}
