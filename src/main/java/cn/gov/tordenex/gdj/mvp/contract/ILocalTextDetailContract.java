/*
 * Pairs a presenter and a view that add no methods beyond the IBaseContact base interfaces.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import cn.gov.tordenex.gdj.base.IBaseContact;

public interface ILocalTextDetailContract {


    interface ILocalTextDetailPresenter extends IBaseContact.IBasePresenter {
    }

    interface ILocalTextDetailView extends IBaseContact.IBaseView {

    }

}
