/*
 * A presenter for the local text detail contract whose body holds only a log tag, so any behaviour
 * it has is inherited.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.mvp.contract.ILocalTextDetailContract;

public class LocalTextDetailsPresenter extends BasePresenter implements ILocalTextDetailContract.ILocalTextDetailPresenter {
    private final static String TAG = "LocalTextDetailsPresenter";
}
