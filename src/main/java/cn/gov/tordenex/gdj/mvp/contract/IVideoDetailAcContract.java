/*
 * Declares a video player detail request by id. The view receives a VideoPlayerDetailResponse on
 * success, rspErr with a BaseResponse, or rspDataError with nothing. This is the same three-way
 * split as the interactive detail contract.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.VideoPlayerDetailResponse;

public interface IVideoDetailAcContract {


    interface IVideoDetailAcPresenter extends IBaseContact.IBasePresenter {
        void videoPlayerDetailReq(String id);
    }

    interface IVideoDetailAcView extends IBaseContact.IBaseView {
        void videoPlayerDetailSuccess(VideoPlayerDetailResponse response);

        void rspErr(BaseResponse response);

        void rspDataError();
    }

}
