/*
 * Declares the per-fragment injector, built the same way as the activity one but under the
 * fragment scope. Each inject overload serves one fragment type and returns the instance it
 * receives. Building it needs an AppComponent, and only that component's provision methods are
 * visible here. AppComponent has none, so any shared binding must be exposed there first.
 */
package cn.gov.tordenex.gdj.loc.commponent;

import cn.gov.tordenex.gdj.loc.PerFragment;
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

import dagger.Component;

/**
 * Per-fragment component that depends on AppComponent
 */
@PerFragment
@Component(dependencies = AppComponent.class)
public interface CommonFragmentComponent {

    /**
     * Dagger picks the overload from the declared type of the argument, so a fragment typed as its
     * parent is injected as the parent.
     */
    HomeFragment inject(HomeFragment homeFragment);

    MineFragment inject(MineFragment mineFragment);

    ExchangeFragment inject(ExchangeFragment exchangeFragment);

    ManageFragment inject(ManageFragment manageFragment);

    SeekSlideNavigationFragment inject(SeekSlideNavigationFragment seekSlideNavigationFragment);

    DetailCityContentFragment inject(DetailCityContentFragment detailCityContentFragment);

    DetailProvinceContentFragment inject(DetailProvinceContentFragment detailProvinceContentFragment);

    DetailBusinessContentFragment inject(DetailBusinessContentFragment detailBusinessContentFragment);

    DetailPoliticalContentFragment inject(DetailPoliticalContentFragment detailPoliticalContentFragment);

    PublicContentFragment inject(PublicContentFragment publicContentFragment);


    /**
     * The fragments from the gansucp package follow the same pattern.
     */
    MainlandRecordVideoFragment inject(MainlandRecordVideoFragment mainlandRecordVideoFragment);


    PublicServiceAdvVideoFragment inject(PublicServiceAdvVideoFragment publicServiceAdvVideoFragment);

    /**
     * Adding a fragment takes a new overload here plus a matching override in the implementing
     * class.
     */
    SeekHearWinVideoFragment inject(SeekHearWinVideoFragment seekHearWinVideoFragment);

}
