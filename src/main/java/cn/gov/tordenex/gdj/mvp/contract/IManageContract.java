/*
 * Declares empty presenter and view interfaces that only inherit the IBaseContact base contracts.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;

public interface IManageContract {


    interface IManagePresenter extends IBaseContact.IBasePresenter {

    }

    interface IManageView extends IBaseContact.IBaseView {

    }

}
