/*
 * Drives an interaction screen with three entries: director's mailbox, consultation messages, and
 * complaints and reports. Taps reach itemOnClick through ExchangeAdapterEventHandler. Each tap
 * shows a progress dialog and asks ExchangePresenter for the list of type "1", "2" or "3". The
 * view callbacks then handle the outcome: interactiveListSuccess packs the response and a title
 * into a Bundle and opens the list page through JumpHelper, while rspErr and rspDataError close
 * the dialog and show a toast. The fragment also holds camera and storage permission helpers built
 * on EasyPermissions, plus a QR-scan result handler for request code QRC_CODE.
 */
package cn.gov.tordenex.gdj.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseFragment;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.InteractiveListResponse;
import cn.gov.tordenex.gdj.databinding.MainNewFrgExchangeLayoutBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonFragmentComponent;
import cn.gov.tordenex.gdj.mvp.contract.IExchangeContract;
import cn.gov.tordenex.gdj.mvp.presenter.ExchangePresenter;
import cn.gov.tordenex.gdj.mvp.view.ExchangeAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.LOG;
import cn.gov.tordenex.gdj.util.ScreenUtils;
import cn.gov.tordenex.gdj.util.StatusBarUtil;
import cn.gov.tordenex.gdj.util.Utils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;

public class ExchangeFragment extends BaseFragment<ExchangePresenter, MainNewFrgExchangeLayoutBinding>
        implements EasyPermissions.PermissionCallbacks,IExchangeContract.IExchangeView, ExchangeAdapterEventHandler.IItemOnClickListener {
    private static final String TAG = "ExchangeFragment";
    public static final int QRC_CODE = 0;//二维码扫描
    private LinearLayout homeFrgParentRlay;
    private ExchangeAdapterEventHandler adapterEventHandler;
    private boolean isIntoChannel =false;
    public boolean isOnResume = false;

    private Toolbar toolbar;

    @Override
    protected void initInjector() {
        DaggerCommonFragmentComponent.builder().appComponent(getAppComponent()).
                build().inject(this);
        // Registers this fragment as the handler's click listener so layout clicks reach
        // itemOnClick. This runs after Dagger injection, and mPresenter is then created directly
        // with new.
        adapterEventHandler = new ExchangeAdapterEventHandler();
        adapterEventHandler.setiItemOnClickListener(this);
        mPresenter = new ExchangePresenter();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.main_new_frg_exchange_layout;
    }

    @Override
    protected void updateViews() {

    }

    @Override
    protected void initViews() {
        homeFrgParentRlay =dataBinding.homeFrgParentRlay;
        toolbar =dataBinding.toolbar;
        // Pads the toolbar by the status bar height so its content starts below the status bar.
        int  statusBarHeight = ScreenUtils.getStatusBarHeight(mContext);
        toolbar.setPadding(0,statusBarHeight,0,0);
        setStatusBar();
        dataBinding.setEvent(adapterEventHandler);
        dataBinding.executePendingBindings();
        loadData();
    }

    public void loginStateUpdate(){

    }

    @Override
    public void onResume() {
        super.onResume();

        // A one-shot Timer sets isOnResume to true 1200 ms after each resume and then cancels
        // itself. The flag is written on the timer's own thread, and nothing in this class sets it
        // back to false.
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                isOnResume = true;
                timer.cancel();
            }
        };
        timer.schedule(task, 1200);
        // isIntoChannel starts false and nothing in this class sets it true, so this reload runs
        // only if another path sets it. It is cleared after one reload.
        if(isIntoChannel){
            loadData();
            isIntoChannel = false;
        }
            }

    public  void  setStatusBar(){
        // Skipped when the fragment has no host activity.
        if(mActivity==null){ return;}
        StatusBarUtil.StatusBarLightMode(mActivity, false, 0);
    }

    @Override
    public void rspDataError() {
        MyProgressDialogView.dismissProgressDialog();
        Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
    }

    @Override
    public void rspErr(BaseResponse resp) {
        MyProgressDialogView.dismissProgressDialog();
        // A null response only closes the dialog, and code 200 closes it silently. Any other code
        // shows the server message as a toast, or 接口异常 (interface error) when that message is
        // empty.
        if (resp == null) {
            return;
        }
        if (200 != resp.getCode()) {
            if (TextUtils.isEmpty(resp.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "接口异常");
            } else {
                Utils.showToast(MyApplication.getContext(), resp.getMsg());
            }
        }
    }

    @Override
    public void interactiveListSuccess(InteractiveListResponse response,String type) {
        MyProgressDialogView.dismissProgressDialog();
        // A missing response, data or list counts as failure. An empty but non-null list still
        // opens the page.
        if(response == null ||response.getData()==null || response.getData().getList()==null){
            Utils.showToast(mActivity,"获得关于我们数据失败");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        // Type codes map to titles: "1" director's mailbox, "2" consultation messages, "3"
        // complaints and reports. Any other type leaves the title unset.
        if("1".equals(type)){
            bundle.putString("title","局长邮箱");
        }else if("2".equals(type)){
            bundle.putString("title","咨询留言");
        }else if("3".equals(type)){
            bundle.putString("title","投诉举报");
        }
        // The whole response goes into the Bundle as a Serializable, which the receiving page
        // reads under the key dataList.
        bundle.putSerializable("dataList",response );
        JumpHelper.jumpNativeorWeb(mActivity,"0","/activity/interactivelist",bundle,"0");
    }

    @Override
    public void itemOnClick(View view) {

        if(mPresenter == null) {
            return;
        }
        // The dialog is shown before dispatch; the success and error callbacks above are the
        // places that dismiss it.
        MyProgressDialogView.showMyProgressDialog(mActivity, getResources().getString(R.string.loading_progress_text),1);

        switch (view.getId()){
           case  R.id.mail_llay://局长邮箱
               mPresenter.interactiveListReq("1");
                break;
            case  R.id.consulted_llay://咨询留言
                mPresenter.interactiveListReq("2");
                break;
            case  R.id.complaints_llay://投诉举报
                mPresenter.interactiveListReq("3");
                break;
        }
    }

    String[] permissions;
    String[] permissionsName;
    private static final int SCAN_FUN_TAG = 0x1111;
    private int currentFun;
    private String funParam;
    /**
     * Must run before hasPermissions or requestPermissions, because it fills the permissions and
     * permissionsName arrays they read. It also tags the pending action as the scan function.
     */
    private void hasPermission() {
        permissions = new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        permissionsName = new String[]{"相机权限","读写手机存储权限"};
        currentFun = SCAN_FUN_TAG;
        funParam = null;
        getPermissionsTask();
    }
    private boolean hasPermissions() {
        return EasyPermissions.hasPermissions(mActivity, permissions);
    }

    @AfterPermissionGranted(1)
    public void getPermissionsTask() {
        if (hasPermissions()) {

            funParam = null;
        } else {
            requestPermissions();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    void requestPermissions() {
        // Joins the permission names with a comma after each one, so {A, B} becomes "A,B," before
        // it goes into the rationale text.
        final StringBuffer sb = new StringBuffer();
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

        // Request code 1 ties this request to the @AfterPermissionGranted(1) method above.
        EasyPermissions.requestPermissions(this, "需要获取" + sb.toString() + "才可以正常使用大头蜜蜂", 1, permissions);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        StringBuffer sb = MyApplication.getIns().getStringBuffer(permissions,permissionsName,perms);
        if(sb==null) return ;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful QRC_CODE result carrying a non-empty qrcode extra is handled.
        if (requestCode == QRC_CODE && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            String code = data.getStringExtra("qrcode");
            LOG.i("HomeFragment-onActivityResult-scan", code);
            if (TextUtils.isEmpty(code)) return;
            code.split("\\-");
            String prefix = "";
            if (code.length() > 16) {
                prefix = code.substring(0, 16);
            } else {
                prefix = code;
            }
            if (prefix.indexOf("http://") >= 0 || prefix.indexOf("https://") >= 0) {
                LOG.i("HomeFragment-onActivityResult-scan_http://:", code);
                scanJump( code);
            }
        }
    }

    private void loadData() {

    }

    private void scanJump(String url) {
        }
}
