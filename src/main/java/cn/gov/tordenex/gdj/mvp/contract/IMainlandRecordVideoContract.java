package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;

public interface IMainlandRecordVideoContract {


    interface IMainlandRecordVideoPresenter extends IBaseContact.IBasePresenter {
        void videoListReq(String channelid, int currpage, int loadType);
    }

    interface IMainlandRecordVideoView extends IBaseContact.IBaseView {
        /**
         * The request takes channel, page and load type; success returns the list together with
         * that load type.
         */
        void rspListDataSuccess(GansuCpVideoListResponse response, int loadType);

        void rspDataError(BaseResponse response);
    }

}
