/*
 * Implements CommonFragmentComponent. Instances come only from builder(), then appComponent(...),
 * then build(), because the constructor is private. Each inject overload returns the fragment it
 * was passed and sets nothing on it. The builder must hold a non-null AppComponent before build()
 * succeeds, but the constructed component does not keep it.
 */
package cn.gov.tordenex.gdj.loc.commponent;

import cn.gov.tordenex.gdj.ui.fragment.ExchangeFragment;
import cn.gov.tordenex.gdj.ui.fragment.HomeFragment;
import cn.gov.tordenex.gdj.ui.fragment.ManageFragment;
import cn.gov.tordenex.gdj.ui.fragment.MineFragment;
import cn.gov.tordenex.gdj.ui.fragment.SeekSlideNavigationFragment;
import cn.gov.tordenex.gdj.ui.fragment.detail.DetailBusinessContentFragment;
import cn.gov.tordenex.gdj.ui.fragment.detail.DetailCityContentFragment;
import cn.gov.tordenex.gdj.ui.fragment.detail.DetailPoliticalContentFragment;
import cn.gov.tordenex.gdj.ui.fragment.detail.DetailProvinceContentFragment;
import cn.gov.tordenex.gdj.ui.fragment.detail.PublicContentFragment;
import cn.gov.tordenex.gdj.ui.fragment.gansucp.MainlandRecordVideoFragment;
import cn.gov.tordenex.gdj.ui.fragment.gansucp.PublicServiceAdvVideoFragment;
import cn.gov.tordenex.gdj.ui.fragment.gansucp.SeekHearWinVideoFragment;

import dagger.internal.Preconditions;

public final class DaggerCommonFragmentComponent implements CommonFragmentComponent {
  /**
   * Only build() calls this constructor, after it has validated the builder; no builder state is
   * copied.
   */
  private DaggerCommonFragmentComponent(Builder builder) {

  }

  /**
   * Each call creates a new builder with no dependency set, so builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the same fragment instance, which allows chaining. All following overloads work
   * identically.
   */
  @Override
  public HomeFragment inject(HomeFragment homeFragment) {
    return homeFragment;
  }

  @Override
  public MineFragment inject(MineFragment mineFragment) {
    return mineFragment;
  }

  @Override
  public ExchangeFragment inject(ExchangeFragment exchangeFragment) {
    return exchangeFragment;
  }

  @Override
  public ManageFragment inject(ManageFragment manageFragment) {
    return manageFragment;
  }

  @Override
  public SeekSlideNavigationFragment inject(SeekSlideNavigationFragment seekSlideNavigationFragment) {
    return seekSlideNavigationFragment;
  }

  @Override
  public DetailCityContentFragment inject(DetailCityContentFragment detailCityContentFragment) {
    return detailCityContentFragment;
  }

  @Override
  public DetailProvinceContentFragment inject(DetailProvinceContentFragment detailProvinceContentFragment) {
    return detailProvinceContentFragment;
  }

  @Override
  public DetailBusinessContentFragment inject(DetailBusinessContentFragment detailBusinessContentFragment) {
    return detailBusinessContentFragment;
  }

  @Override
  public DetailPoliticalContentFragment inject(DetailPoliticalContentFragment detailPoliticalContentFragment) {
    return detailPoliticalContentFragment;
  }

  @Override
  public PublicContentFragment inject(PublicContentFragment publicContentFragment) {
    return publicContentFragment;
  }

  @Override
  public MainlandRecordVideoFragment inject(MainlandRecordVideoFragment mainlandRecordVideoFragment) {
    return mainlandRecordVideoFragment;
  }

  @Override
  public PublicServiceAdvVideoFragment inject(PublicServiceAdvVideoFragment publicServiceAdvVideoFragment) {
    return publicServiceAdvVideoFragment;
  }

  @Override
  public SeekHearWinVideoFragment inject(SeekHearWinVideoFragment seekHearWinVideoFragment) {
    return seekHearWinVideoFragment;
  }

  /**
   * Gathers the single required dependency before build() is called.
   */
  public static final class Builder {
    /**
     * Remains null until appComponent(...) sets it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException immediately if given null, so the builder never holds a null
      // that was passed in explicitly.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CommonFragmentComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent(...) was skipped. A
      // repeated call simply overwrites the earlier value.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommonFragmentComponent(this);
    }
  }
}
