package cn.gov.tordenex.gdj.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment base with two bindings (V for the page, V1 for a second layout). Only the presenter
 * field is used, written by DoubleBaseFragment_MembersInjector.
 */
public abstract class DoubleBaseFragment<T extends IBaseContact.IBasePresenter, V extends ViewDataBinding,
        V1 extends ViewDataBinding> extends Fragment {
    public T mPresenter;
}
