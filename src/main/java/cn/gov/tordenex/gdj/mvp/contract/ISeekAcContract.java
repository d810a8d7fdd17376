/*
 * Declares presenter and view interfaces with no members of their own beyond IBaseContact.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;

public interface ISeekAcContract {

    interface ISeekAcPresenter extends IBaseContact.IBasePresenter {
    }

    interface ISeekAcView extends IBaseContact.IBaseView {

    }

}
