package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;

public interface IPublicServiceAdvVideoContract {


    /**
     * Takes an id, a page and a load type; success returns the video list with that load type.
     */
    interface IPublicServiceAdvVideoPresenter extends IBaseContact.IBasePresenter {
        void videoListReq(String id, int currpage, int loadType);
    }

    interface IPublicServiceAdvVideoView extends IBaseContact.IBaseView {
        void rspListDataSuccess(GansuCpVideoListResponse response, int loadType);

        void rspDataError(BaseResponse response);
    }

}
