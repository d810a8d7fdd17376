/*
 * Hosts a search screen: a text field bound to seekPageModel above a two-tab pager (图文 and 视频),
 * with each tab a SeekSlideNavigationFragment inside an ExploreViewPagerFragment. initInjector
 * creates the model and the SeekAdapterEventHandler and registers this activity as the handler's
 * listener. initViews then binds both to the layout, builds the pager and hooks the keyboard
 * search action. A search from either the keyboard or the handler's button callback posts a
 * SeekMessageEvent with the current text on EventBus; with empty text a toast asks for a keyword
 * instead.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseActivity;
import cn.gov.tordenex.gdj.bean.other.SeekMessageEvent;
import cn.gov.tordenex.gdj.bean.other.SeekPageModel;
import cn.gov.tordenex.gdj.bean.response.SearchResponse;
import cn.gov.tordenex.gdj.databinding.ActivitySeekBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.ISeekAcContract;
import cn.gov.tordenex.gdj.mvp.presenter.SeekAcPresenter;
import cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.fragment.SeekSlideNavigationFragment;
import cn.gov.tordenex.gdj.util.StatusBarUtil;
import cn.gov.tordenex.gdj.util.Utils;

import com.liqi.slidenavigation.ExploreViewPagerFragment;
import com.liqi.slidenavigation.IOnClickListener;
import com.liqi.slidenavigation.SlidingShowOrientationEnum;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SeekActivity extends BaseActivity<SeekAcPresenter, ActivitySeekBinding> implements ISeekAcContract.ISeekAcView, SeekAdapterEventHandler.ISeekBtnOnClickListener {

    /**
     * Appended to in createViewPager, so that method must run only once or the tabs would repeat.
     */
    private List<SearchResponse.NavbarsEntity> tabTitles = new ArrayList<>();
    /**
     * Forwards button clicks from the layout to seekCallBackListener once
     * setiSeekBtnOnClickListener(this) has run.
     */
    private SeekAdapterEventHandler adapterEventHandler;
    /**
     * Holds the search text that both search paths read; exposed through getSeekPageModel.
     */
    private SeekPageModel seekPageModel;

    public SeekPageModel getSeekPageModel() {
        return seekPageModel;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_seek;
    }

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
        mPresenter = new SeekAcPresenter();
        seekPageModel = new SeekPageModel();
        adapterEventHandler = new SeekAdapterEventHandler();
        // Registers this activity so the handler's search button lands in seekCallBackListener.
        adapterEventHandler.setiSeekBtnOnClickListener(this);
    }

    @Override
    protected void updateViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initViews() {
        StatusBarUtil.StatusBarLightMode(this, false, StatusBarUtil.TYPE_LIGHT);
        // Binds the model and click handler to the layout and flushes pending bindings at once,
        // before the pager is built.
        dataBinding.setModule(seekPageModel);
        dataBinding.setEvent(adapterEventHandler);
        dataBinding.executePendingBindings();
        createViewPager();
        seekEdtListener();
    }

    private void createViewPager() {
        SearchResponse.NavbarsEntity graphicNavbar = new SearchResponse.NavbarsEntity("图文", 0, 0, true);
        tabTitles.add(graphicNavbar);

        SearchResponse.NavbarsEntity videoNavbar = new SearchResponse.NavbarsEntity("视频", 1, 1, false);
        tabTitles.add(videoNavbar);

        // replace puts the pager into the R.id.fragment container, dropping whatever fragment was
        // there.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, getExploreViewPagerFragment(tabTitles))
                .commit();
    }

    /**
     * Builds one title and one SeekSlideNavigationFragment class per tab, in list order; a null or
     * empty list gives empty arrays and a pager with no pages. The cache limit equals the page
     * count, which is 2 for the tabs from createViewPager.
     */
    private ExploreViewPagerFragment getExploreViewPagerFragment(List<SearchResponse.NavbarsEntity> tabsList) {

        String[] mTitles = new String[]{};
        ArrayList mFragments = new ArrayList<>();
        if (tabsList != null && tabsList.size() > 0) {
            mTitles = new String[tabsList.size()];
            for (int i = 0; i < tabsList.size(); i++) {
                mFragments.add(SeekSlideNavigationFragment.class);
                mTitles[i] = tabsList.get(i).getName();
            }
        }

        return ExploreViewPagerFragment.newInstance()
                .setiOnClickListener(iOnclickListener)
                .addFragment(mTitles, mFragments)
                .setViewpagerCacheLimit(mFragments.size())
                .setTextTitleSize(15)
                .setSlidingShowOrientation(SlidingShowOrientationEnum.TOP)
                .setPadding(32, 32, 32, 32)
                .setTextTitleSizeCoarsening(false)
                .setSlidingTabStripImage(R.drawable.store_title_image_mr, R.drawable.store_title_image_mr)
                .setTextColorSelect(R.color.blue_to_gray_s_c_p);

    }

    /**
     * Tab-click, other-click and page-change callbacks the pager builder takes; all three do
     * nothing.
     */
    private IOnClickListener iOnclickListener = new IOnClickListener() {
        @Override
        public void OnClickTabListener(View view, int index) {
        }

        @Override
        public void OnClickTabOtherListener(View view) {
        }

        @Override
        public void onSlickPageListener(View view, int index) {
        }
    };

    private void seekEdtListener() {
        dataBinding.seekEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; any other action returns false so
                // the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { //EditorInfo.IME_ACTION_SEARCH、EditorInfo.IME_ACTION_SEND等分别对应EditText的android:imeOptions属性
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The keyboard is hidden before the text is checked, so it closes even
                        // when the field is empty. Any exception in this block is printed and the
                        // action returns false.
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                        if (null != seekPageModel && !TextUtils.isEmpty(seekPageModel.getSeekText())) {
                            EventBus.getDefault().post(new SeekMessageEvent(seekPageModel.getSeekText()));
                            // Returning true marks the search action consumed.
                            return true;
                        }
                        Utils.showToast(SeekActivity.this, "请输入搜索关键字");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    public void seekCallBackListener(View view) {
        // Events are posted only when the clicked view resolves to an activity that is not
        // finishing; a null view does nothing.
        Activity activity = null;
        if (view != null) {
            activity = Utils.getActivityFromView(view);
        }
        if (activity != null && !activity.isFinishing()) {
            if (null != seekPageModel && !TextUtils.isEmpty(seekPageModel.getSeekText())) {
                EventBus.getDefault().post(new SeekMessageEvent(seekPageModel.getSeekText()));
                return;
            }  else {
                Utils.showToast(SeekActivity.this, "请输入搜索关键字");
            }
        }
    }


}
