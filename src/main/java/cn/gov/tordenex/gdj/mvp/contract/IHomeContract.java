/*
 * Declares a home contract with two requests: one takes no arguments and one takes a page number.
 * Each has its own success callback, and a single argument-less error callback is declared.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.response.HomeBabResponse;
import cn.gov.tordenex.gdj.bean.response.HomeNewsResponse;

public interface IHomeContract {


    interface IHomePresenter extends IBaseContact.IBasePresenter {
        void homeBabReq();

        void homeBnewsReq(int currpage);
    }

    interface IHomeView extends IBaseContact.IBaseView {
        void homeBabDataSuccess(HomeBabResponse response);

        void homeBnewsDataSuccess(HomeNewsResponse response);

        void homeDataError();
    }

}
