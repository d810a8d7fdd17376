/*
 * Presenter for the web-link page; its request() satisfies the IWebContract presenter interface
 * and does nothing.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.mvp.contract.IWebContract;

/**
 * 网页链接的web的p层
 */
public class WebPresenter extends BasePresenter implements IWebContract.IWebPresenter {
    @Override
    public void request() {

    }
}
