/*
 * Contracts that pair a view, which supplies an RxLifecycle transformer, with a presenter that
 * attaches and detaches it.
 */
package cn.gov.tordenex.gdj.base;

import com.trello.rxlifecycle.LifecycleTransformer;

public interface IBaseContact {
    interface IBaseView {

        public <T> LifecycleTransformer<T> bindToLife();

    }

    interface IBasePresenter<T> {
        void attachView(T v);

        void detachView();
    }


}
