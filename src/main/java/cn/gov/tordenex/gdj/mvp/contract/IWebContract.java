/*
 * Declares a presenter with one argument-less request and a view that adds no methods.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;

public interface IWebContract {


    interface IWebPresenter extends IBaseContact.IBasePresenter {
        void request();
    }

    interface IWebView extends IBaseContact.IBaseView {
    }
}
