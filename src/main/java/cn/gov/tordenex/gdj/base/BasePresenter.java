package cn.gov.tordenex.gdj.base;

/**
 * Base of every presenter: holds the attached view between attachView and detachView. Subclasses
 * use it raw and cast mView to their contract's view.
 */
public class BasePresenter<T> implements IBaseContact.IBasePresenter<T> {
    protected T mView;

    @Override
    public void attachView(T v) {
        this.mView = v;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
