package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;

public interface ISeekHearWinVideoContract {


    interface ISeekHearWinVideoPresenter extends IBaseContact.IBasePresenter {
        /**
         * Argument order is id, page, then load type; success returns the list with that load type.
         */
        void videoListReq(String id, int currpage, int loadType);
    }

    interface ISeekHearWinVideoView extends IBaseContact.IBaseView {
        void rspListDataSuccess(GansuCpVideoListResponse response, int loadType);

        void rspDataError(BaseResponse response);
    }

}
