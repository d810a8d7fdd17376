/*
 * Dagger members injector for DoubleBaseFragment that fills its mPresenter field from a Provider.
 * create wraps a provider in a new injector. injectMembers asks that provider for a value and
 * passes it to the static injectMPresenter, which writes the field directly.
 */
package cn.gov.tordenex.gdj.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoubleBaseFragment_MembersInjector<
        T extends IBaseContact.IBasePresenter, V extends ViewDataBinding, V1 extends ViewDataBinding>
    implements MembersInjector<DoubleBaseFragment<T, V, V1>> {
  private final Provider<T> mPresenterProvider;

  public DoubleBaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <
          T extends IBaseContact.IBasePresenter, V extends ViewDataBinding, V1 extends ViewDataBinding>
      MembersInjector<DoubleBaseFragment<T, V, V1>> create(
          Provider<T> mPresenterProvider) {
    return new DoubleBaseFragment_MembersInjector<T, V, V1>(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoubleBaseFragment<T, V, V1> instance) {
    // get is called once per injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <
          T extends IBaseContact.IBasePresenter, V extends ViewDataBinding, V1 extends ViewDataBinding>
      void injectMPresenter(DoubleBaseFragment<T, V, V1> instance, T mPresenter) {
    // Plain field write, so mPresenter must be visible from this package.
    instance.mPresenter = mPresenter;
  }
}
