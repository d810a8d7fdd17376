/*
 * Declares a search request that takes an int type and a search string. Results arrive as a
 * SearchResponse, and failure as the argument-less seekDataError.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.SearchResponse;

public interface ISeekContract {

    interface ISeekPresenter extends IBaseContact.IBasePresenter {
        void requestList(int type, String search);
    }

    interface ISeekView extends IBaseContact.IBaseView {
        void rspSeekDataList(SearchResponse response);

        void seekDataError();
    }
}
