/*
 * Implements the ISeekAcPresenter contract with no methods of its own and holds only a log tag.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.mvp.contract.ISeekAcContract;

public class SeekAcPresenter extends BasePresenter implements ISeekAcContract.ISeekAcPresenter {

    private static final String TAG = "SeekPresenter";
}
