package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.GansuCpClassifyResponse;

public interface IGansuCpAcContract {


    interface IGansuCpAcPresenter extends IBaseContact.IBasePresenter {
        void navTabClassifyReq();
    }

    /**
     * Success returns the classification with an id; rspErr has a response, rspDataError has none.
     */
    interface IGansuCpAcView extends IBaseContact.IBaseView {
        void navTabClassifySuccess(GansuCpClassifyResponse response, String id);

        void rspErr(BaseResponse response);

        void rspDataError();
    }

}
