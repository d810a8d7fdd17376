package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.DetailListResponse;

public interface IPubliclContentContract {


    interface IPublicContentPresenter extends IBaseContact.IBasePresenter {
        /**
         * Takes a channel id and a page, like the other detail list contracts.
         */
        void detailListReq(String channelid, int currpage);
    }

    interface IPublicContentView extends IBaseContact.IBaseView {

        void rspDetailDataSuccess(DetailListResponse response);

        void rspDataError(BaseResponse response);

    }

}
