/*
 * Runs the settings tab: a RecyclerView under vlayout's VirtualLayoutManager that stacks a head
 * adapter, a list adapter and a bottom-button adapter. A hard-coded JSON menu and the
 * MinePresenter's responses supply their data. initViews wires things in a fixed order: binding,
 * then adapters, then loadData, then EventBus registration, which onDestroyView undoes. Each
 * request opens a progress dialog that its success or error callback dismisses. When logout or
 * account cancellation succeeds, the code clears saved preferences except version_name and
 * switches to the home tab after 300 ms.
 */
package cn.gov.tordenex.gdj.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseFragment;
import cn.gov.tordenex.gdj.bean.other.ClearAccMessageEvent;
import cn.gov.tordenex.gdj.bean.other.EditMessageEvent;
import cn.gov.tordenex.gdj.bean.response.AboutDataResponse;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.CancelResponse;
import cn.gov.tordenex.gdj.bean.response.CopyrightInfoDataResponse;
import cn.gov.tordenex.gdj.bean.response.LogoutResponse;
import cn.gov.tordenex.gdj.bean.response.MineDataResponse;
import cn.gov.tordenex.gdj.config.Config;
import cn.gov.tordenex.gdj.databinding.MainNewFrgMineLayoutBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonFragmentComponent;
import cn.gov.tordenex.gdj.mvp.contract.IMineContract;
import cn.gov.tordenex.gdj.mvp.presenter.MinePresenter;
import cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.activity.MainActivity;
import cn.gov.tordenex.gdj.ui.adapter.mine.MineBottomBtnAdapter;
import cn.gov.tordenex.gdj.ui.adapter.mine.MineHeadAdapter;
import cn.gov.tordenex.gdj.ui.adapter.mine.MineListAdapter;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.LOG;
import cn.gov.tordenex.gdj.util.PreferencesUtils;
import cn.gov.tordenex.gdj.util.ScreenUtils;
import cn.gov.tordenex.gdj.util.StatusBarUtil;
import cn.gov.tordenex.gdj.util.Utils;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;

/**
 * 描述 选项页
 */
public class MineFragment extends BaseFragment<MinePresenter, MainNewFrgMineLayoutBinding> implements
        EasyPermissions.PermissionCallbacks, IMineContract.IMineView, MineAdapterEventHandler.IMineListItemOnClickListener {

    private static final String TAG = "MineFragment";
    /**
     * Bound to the layout and also handed to each sub-adapter. It routes item clicks back into
     * this fragment through IMineListItemOnClickListener.
     */
    private MineAdapterEventHandler adapterEventHandler;
    /**
     * 用于保存各个子Adapter
     */
    private List<DelegateAdapter.Adapter> adapters;
    private DelegateAdapter delegateAdapter;
    private MineHeadAdapter mineHeadAdapter;
    private MineListAdapter mineListAdapter;
    private MineBottomBtnAdapter mineBottomBtnAdapter;
    /**
     * Comes from the local JSON in loadData. mineDataSuccess later replaces only its data part, so
     * the head and list adapters share one object.
     */
    private MineDataResponse resultObjBean;
    private ObservableRecyclerView mRecyclerView;
    public boolean isOnResume = false;
    private int currentFun;
    private String funParam;
    String[] permissionsName;
    String[] permissions;
    private Toolbar toolbar;


    @Override
    protected void initInjector() {
        DaggerCommonFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);
        adapterEventHandler = new MineAdapterEventHandler();
        // The listener must be set before setAdapters passes the handler to the sub-adapters.
        adapterEventHandler.setiMineListItemOnClickListener(this);
        adapters = new LinkedList<DelegateAdapter.Adapter>();
        // The presenter is created here. Every request below checks it for null before use.
        mPresenter = new MinePresenter();
    }


    @Override
    protected void initViews() {

        toolbar = dataBinding.toolbar;
        mRecyclerView = dataBinding.mineListView;
        int statusBarHeight = ScreenUtils.getStatusBarHeight(mContext);

        // The cast requires the toolbar's parent to be a RelativeLayout. Here a top margin, not
        // padding, moves the toolbar below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.topMargin = statusBarHeight;
        }
        setStatusBar();
        adapterEventHandler.setmMineFragment(this);
        dataBinding.setEvent(adapterEventHandler);
        dataBinding.executePendingBindings();
        // Adapters must exist before loadData, because loadData only fills mineListAdapter when it
        // is non-null. Registering last means events arrive only after the list is set up.
        setAdapters();
        loadData();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void updateViews() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.main_new_frg_mine_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {

                isOnResume = true;
                timer.cancel();
            }
        };
        // Same one-shot 1200 ms timer as in other tabs: it sets isOnResume, then cancels itself.
        timer.schedule(task, 1200);

    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, pairing with the registration in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void setAdapters() {
        //创建VirtualLayoutManager
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(mActivity);

        mRecyclerView.setLayoutManager(layoutManager);

        //设置适配器
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        mRecyclerView.setAdapter(delegateAdapter);
        headInfoAdapter();
        listAdapter();
        bottomBtnAdapter();

        // The adapters are added in list order, so the head shows first, then the menu list, then
        // the bottom buttons.
        delegateAdapter.addAdapters(adapters);
    }

    private void headInfoAdapter() {
        //头下二选项Adapter
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        mineHeadAdapter = new MineHeadAdapter(linearLayoutHelper, adapterEventHandler, this, mActivity);
        adapters.add(mineHeadAdapter);
    }

    private void listAdapter() {

        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        mineListAdapter = new MineListAdapter(linearLayoutHelper, adapterEventHandler);
        adapters.add(mineListAdapter);
    }

    private void bottomBtnAdapter() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        mineBottomBtnAdapter = new MineBottomBtnAdapter(linearLayoutHelper, adapterEventHandler);
        adapters.add(mineBottomBtnAdapter);
    }

    /**
     * 登陆状态更新
     */
    public void loginStateUpdate() {
        // Rebuilds the local menu and asks the server again for the user's data.
        loadData();
    }

    private void loadData() {
        String data = "{" +
                "'listData':[" +
                "{'id':0,'imageUrl':'','jumpUrl':'','title':'用户协议','jumpType':'0'}," +
                "{'id':1,'imageUrl':'','jumpUrl':'','title':'隐私政策','jumpType':'0'}," +
                "{'id':2,'imageUrl':'','jumpUrl':'','title':'版权信息','jumpType':'0'}," +
                "{'id':3,'imageUrl':'','jumpUrl':'','title':'关于我们','jumpType':'0'}" +
                "]" +
                "}";
        try {
            resultObjBean = JsonUtil.JSONToObject(data, MineDataResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // loginStateUpdate runs this again, so every call passes the same four items to addList.
        if (mineListAdapter != null && resultObjBean != null && resultObjBean.getListData() != null) {
            mineListAdapter.addList(resultObjBean.getListData());
        }

        if (mPresenter != null) {
            // The dialog opened here is closed by mineDataSuccess, mineDataError or rspErr.
            MyProgressDialogView.showMyProgressDialog(mActivity, getResources().getString(R.string.loading_progress_text), 1);
            mPresenter.mineDataReq();
        }

    }

    @Override
    public void mineDataError() {
        // Network-failure path: closes the dialog and asks the user to check the connection.
        MyProgressDialogView.dismissProgressDialog();
        Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
    }

    @Override
    public void rspErr(BaseResponse response) {
        MyProgressDialogView.dismissProgressDialog();
        // A null response only closes the dialog. Code 200 shows nothing. Any other code shows the
        // server message, or "接口异常" when that message is empty.
        if (response == null) {
            return;
        } else if (200 != response.getCode()) {
            if (TextUtils.isEmpty(response.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "接口异常");
            } else {
                Utils.showToast(MyApplication.getContext(), response.getMsg());

            }

        }
    }

    @Override
    public void aboutDataSuccess(AboutDataResponse response) {
        MyProgressDialogView.dismissProgressDialog();
        // The about text must be non-empty. It goes as rich text with a fixed title to the
        // "/activity/otherdetail" route, and the two "0" arguments select the same jump mode as
        // every other jump here.
        if (response == null || response.getData() == null || TextUtils.isEmpty(response.getData().getContent())) {
            Utils.showToast(mActivity, "获得关于我们数据失败");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("richtext", response.getData().getContent());
        bundle.putString("title", "关于我们");
        JumpHelper.jumpNativeorWeb(mActivity, "0", "/activity/otherdetail", bundle, "0");

    }

    @Override
    public void copyrightDataSuccess(CopyrightInfoDataResponse response) {
        MyProgressDialogView.dismissProgressDialog();
        MyProgressDialogView.dismissProgressDialog();
        if (response == null || response.getData() == null || TextUtils.isEmpty(response.getData().getContent())) {
            Utils.showToast(mActivity, "获得关于我们数据失败");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("richtext", response.getData().getContent());
        bundle.putString("title", "版权信息");
        JumpHelper.jumpNativeorWeb(mActivity, "0", "/activity/otherdetail", bundle, "0");
    }

    @Override
    public void mineDataSuccess(MineDataResponse response) {
        MyProgressDialogView.dismissProgressDialog();
        // Checks run in order: a null response or null data fails first, then any code other than
        // 200 shows the server message.
        if (response == null || response.getData() == null) {
            Utils.showToast(MyApplication.getContext(), "获取数据失败，请重新进入页面获得！");
            return;
        }
        if (200 != response.getCode()) {
            Utils.showToast(MyApplication.getContext(), response.getMsg());
            return;
        }
        if (resultObjBean != null) {
            // Only the data part is copied over, so the local listData stays. The head adapter
            // then gets the whole bean, and the list adapter gets the four menu entries again.
            resultObjBean.setData(response.getData());
        }

        if (mineHeadAdapter != null) {
            mineHeadAdapter.addList(resultObjBean);
        }
        if (mineListAdapter != null) {
            mineListAdapter.addList(resultObjBean.getListData());
        }


    }

    @Override
    public void logoutDataSuccess(LogoutResponse response) {
        MyProgressDialogView.dismissProgressDialog();
        if (response == null || response.getData() == null) {
            Utils.showToast(MyApplication.getContext(), "退出登录失败，请重新点击");
            return;
        }
        if (200 != response.getCode()) {
            Utils.showToast(MyApplication.getContext(), response.getMsg());
            return;
        }
        // Preferences are cleared only after a code-200 response that carries data. Then a toast
        // shows and the tab changes.
        clearLoginInfo();
        Utils.showToast(MyApplication.getContext(), "成功退出登录");
        jumpHome();
    }

    @Override
    public void cancelDataSuccess(CancelResponse response) {
        MyProgressDialogView.dismissProgressDialog();
        if (response == null || response.getData() == null) {
            Utils.showToast(MyApplication.getContext(), "注销账号失败，请重新点击");
            return;
        }
        if (200 != response.getCode()) {
            Utils.showToast(MyApplication.getContext(), response.getMsg());
            return;
        }
        // Same success path as logout: clear, toast, then go home.
        clearLoginInfo();
        Utils.showToast(MyApplication.getContext(), "成功注销账号");
        jumpHome();

    }


    @Override
    public void aboutOnClickListener(View view) {
        if (mPresenter != null) {
            // The dialog shows before the request, and aboutDataSuccess or rspErr closes it.
            MyProgressDialogView.showMyProgressDialog(mActivity, getResources().getString(R.string.loading_progress_text), 1);
            mPresenter.aboutDataReq();
        }
    }

    @Override
    public void copyrightOnClickListener(View view) {
        if (mPresenter != null) {
            MyProgressDialogView.showMyProgressDialog(mActivity, getResources().getString(R.string.loading_progress_text), 1);
            mPresenter.copyrightInfoDataReq();
        }
    }

    @Override
    public void agreeOnClickListener(View view) {
        Bundle bundle = new Bundle();
        // These pages load a bundled asset file, not server content. The path travels under the
        // "richtext" key to "/activity/localtextdetail".
        bundle.putString("richtext", "file:///android_asset/agree_index.html");
        bundle.putString("title", "用户协议");
        JumpHelper.jumpNativeorWeb(mActivity, "0", "/activity/localtextdetail", bundle, "0");
    }

    @Override
    public void prPolicyOnClickListener(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("richtext", "file:///android_asset/policy_index.html");
        bundle.putString("title", "隐私政策");
        JumpHelper.jumpNativeorWeb(mActivity, "0", "/activity/localtextdetail", bundle, "0");
    }

    private void jumpHome() {
        // The Handler is tied to the calling thread's looper, so the tab switch runs there 300 ms
        // later. The host must still be a MainActivity at that moment, or the cast fails.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.onMenuEvent(Config.MenuTabName.MENU_HOME);
            }
        }, 300);
    }

    /**
     * 清空本地保存的信息，只保留版本名
     */
    private void clearLoginInfo() {
        // Reads version_name before clearing all preferences, then writes it back. If it was
        // absent, an empty string is written.
        String versionName = (String) PreferencesUtils.get(MyApplication.getContext(), "version_name", "");
        PreferencesUtils.clear(MyApplication.getContext());
        PreferencesUtils.put(MyApplication.getContext(), "version_name", versionName);
    }

    /**
     * Delivered on the main thread. Reloads the user data without showing the progress dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EditMessageEvent editEvent) {
        LOG.i(TAG, "-onMessageEvent:isEdit------------" + editEvent.isEdit());
        if (mPresenter != null) {
            mPresenter.mineDataReq();
        }
    }

    /**
     * Only switches to the home tab. This handler does not clear preferences.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearAccMessageEvent clearEvent) {
        LOG.i(TAG, "-onMessageEvent:isClear------------" + clearEvent.isClear());
        //跳转首页
        jumpHome();
    }

    public void setStatusBar() {
        if (mActivity == null) {
            return;
        }

        StatusBarUtil.StatusBarLightMode(mActivity,
                false,
                0);

    }

    private boolean hasPermissions() {
        return EasyPermissions.hasPermissions(mActivity, permissions);
    }

    @AfterPermissionGranted(1)
    public void getPermissionsTask() {
        // Reads the permissions field, so it needs that array filled before it is called.
        if (hasPermissions()) {

            funParam = null;
        } else {
            requestPermissions();
        }
    }

    /**
     * Joins the display names with a comma after each one. It sends the same request code 1 that
     * the annotated getPermissionsTask listens for.
     */
    void requestPermissions() {
        StringBuffer sb = new StringBuffer();
        Observable.from(permissionsName).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(String s) {
                sb.append(s).append(",");
            }
        });
        EasyPermissions.requestPermissions(this, "需要获取" + sb.toString() + "才可以正常使用大头蜜蜂", 1, permissions);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The application object builds the denial text from the denied permissions and the two
        // name arrays. A null result ends the method.
        StringBuffer sb = MyApplication.getIns().getStringBuffer(permissions, permissionsName, perms);
        if (sb == null) {
            return;

        }
    }
}
