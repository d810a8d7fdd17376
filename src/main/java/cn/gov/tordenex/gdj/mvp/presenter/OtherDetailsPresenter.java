/*
 * Adds no behaviour to BasePresenter; it only declares a private TAG holding the class name.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.mvp.contract.IOtherDetailContract;

public class OtherDetailsPresenter extends BasePresenter implements IOtherDetailContract.IOtherDetailPresenter {
    private static final String TAG="OtherDetailsPresenter";
}
