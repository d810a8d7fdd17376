/*
 * Adds no behaviour to BasePresenter; it only declares a public TAG from the class's simple name.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.mvp.contract.IManageContract;

public class ManagePresenter extends BasePresenter implements IManageContract.IManagePresenter{
    public static final String TAG=ManagePresenter.class.getSimpleName();
}
