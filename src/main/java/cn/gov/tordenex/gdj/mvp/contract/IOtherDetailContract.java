/*
 * Pairs presenter and view interfaces that declare nothing beyond the IBaseContact base
 * interfaces.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;

public interface IOtherDetailContract {


    interface IOtherDetailPresenter extends IBaseContact.IBasePresenter {

    }

    interface IOtherDetailView extends IBaseContact.IBaseView {

    }

}
