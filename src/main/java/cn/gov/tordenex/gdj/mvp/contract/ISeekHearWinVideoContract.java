package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;

public interface ISeekHearWinVideoContract {


    interface ISeekHearWinVideoPresenter extends IBaseContact.IBasePresenter {
        /**
         * Argument order is id, type, then page; success returns the list with a page number.
         */
        void videoListReq(String id, int type, int mPage);
    }

    interface ISeekHearWinVideoView extends IBaseContact.IBaseView {
        void rspListDataSuccess(GansuCpVideoListResponse response, int mPage);

        void rspDataError(BaseResponse response);
    }

}
