/*
 * Drives a phone-number sign-up screen: the user enters a number, requests an SMS code, fills two
 * password fields, ticks an agreement box and submits. Field values are read from registerModel,
 * which initViews binds to the layout. Button clicks go through onClick, which validates and hands
 * requests to RegisterAcPresenter, whose results come back through the rsp* callbacks. A
 * successful SMS request starts an RxJava countdown that locks the code button, and the fields
 * count, currCount and isClick carry its state across pause and resume. A successful registration
 * stores the token and login flag in preferences, posts a RegisterMessageEvent and closes the
 * screen.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseActivity;
import cn.gov.tordenex.gdj.bean.other.RegisterMessageEvent;
import cn.gov.tordenex.gdj.bean.other.RegisterModel;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.ResisterResponse;
import cn.gov.tordenex.gdj.bean.response.SearchResponse;
import cn.gov.tordenex.gdj.bean.response.SmsCodeResponse;
import cn.gov.tordenex.gdj.databinding.ActivityRegisterBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.IEditTextWatcher;
import cn.gov.tordenex.gdj.mvp.contract.IRegisterAcContract;
import cn.gov.tordenex.gdj.mvp.presenter.RegisterAcPresenter;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.PreferencesUtils;
import cn.gov.tordenex.gdj.util.StatusBarUtil;
import cn.gov.tordenex.gdj.util.Utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

// 注册页面
public class RegisterActivity extends BaseActivity<RegisterAcPresenter, ActivityRegisterBinding> implements IRegisterAcContract.IRegisterAcView, View.OnClickListener {

    /**
     * Bundle key under which getSmsCode records the number a code was requested for.
     */
    public final static String LOGIN_MOBILE = "loginmobile";
    /**
     * Optional extras read by handleIntent; a blank or absent value leaves the matching field
     * null.
     */
    public final static String JUMP_URL = "jumpUrl";
    public final static String JUMP_TYPE = "jumpType";

    private EditText phoneEdt, smsCodeEdt, pwdEdt, surePwdEdt;
    private ImageView remPdIv, goBack;
    private TextView getSmsCodeBtn, registerBtn, loginBtn, userAgreeTv, privacyPolicyTv;
    private RegisterModel registerModel; // viewModel
    private Subscription subscription;
    private Bundle bundle;

    private String jumpUrl = null, jumpType = null;

    private List<SearchResponse.NavbarsEntity> tabTitles = new ArrayList<>();
    /**
     * Length in seconds of the next countdown: 60 for a fresh one, or the remaining seconds when
     * onResume restarts an interrupted one.
     */
    private int count = 60;
    /**
     * Last value the countdown emitted, or -1 when no countdown is pending; onResume treats a
     * value above zero as one to continue.
     */
    private long currCount = -1;
    /**
     * Gate for the SMS-code button: false while the number is under 11 characters or a countdown
     * runs.
     */
    private boolean isClick = true;
    /**
     * Starts unchecked, so both the SMS request and the registration are refused until the user
     * taps the agreement box.
     */
    private boolean isAgreementChecked = false;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .build().inject(this);
        mPresenter = new RegisterAcPresenter();
        registerModel = new RegisterModel();
        bundle = new Bundle();
    }

    @Override
    protected void initViews() {
        StatusBarUtil.StatusBarLightMode(this, false, StatusBarUtil.TYPE_LIGHT);

        goBack = dataBinding.goBack;
        loginBtn = dataBinding.loginBtn;
        getSmsCodeBtn = dataBinding.getSmscodeTv;
        registerBtn = dataBinding.registerBtnTv;
        phoneEdt = dataBinding.registerAccount;
        smsCodeEdt = dataBinding.retgisterSmsCode;
        pwdEdt = dataBinding.registerPwd;
        surePwdEdt = dataBinding.registerAgainPwd;
        userAgreeTv = dataBinding.userAgreeTv;
        privacyPolicyTv = dataBinding.privacyPolicyTv;
        remPdIv = dataBinding.remPdIv;

        goBack.setOnClickListener(this);
        registerBtn.setOnClickListener(this);
        getSmsCodeBtn.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        userAgreeTv.setOnClickListener(this);
        privacyPolicyTv.setOnClickListener(this);
        registerSelectModeNew();

        // Drops any countdown left from an earlier subscription so it cannot keep writing to the
        // button.
        if (subscription != null) {
            subscription.unsubscribe();
        }

        // Initial button label; startTime replaces it with the remaining seconds once a code has
        // been sent.
        registerModel.setTextContent("获取验证码");
        dataBinding.setModel(registerModel);
        dataBinding.executePendingBindings();

        phoneEdt.addTextChangedListener(addTextChanged);
        // With no number yet, the code button starts disabled and grey; the phone watcher
        // re-enables it once 11 characters are present.
        if (TextUtils.isEmpty(registerModel.getPhonenum())) {
            isClick = false;
            setCodeBtnBg(0);
        }
    }

    @Override
    protected void updateViews() {

    }

    /**
     * Validates in order (non-empty, exactly 11 characters, agreement ticked) and stops at the
     * first failure with a toast. Only then shows the progress dialog and asks the presenter,
     * whose answer arrives in rspSmsCodeSuccess or rspDataError; the countdown starts only after
     * the server accepts.
     */
    private void getSmsCode() {
        if (TextUtils.isEmpty(registerModel.getPhonenum())) {
            Utils.showToast(MyApplication.getContext(), "请输入手机号...");
            return;
        }
        if (registerModel.getPhonenum().length() != 11) {
            Utils.showToast(MyApplication.getContext(), "输入手机号不是11位！", Toast.LENGTH_SHORT);
            return;
        }
        if (!isAgreementChecked) {
            Utils.showToast(MyApplication.getContext(), "请阅读并同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT);
            return;
        }
        MyProgressDialogView.showMyProgressDialog(this, getResources().getString(R.string.loading_progress_text), 1);
        bundle.putString(LOGIN_MOBILE, registerModel.getPhonenum());
        mPresenter.reqSmsCode(registerModel.getPhonenum());
    }

    //计时器
    private void startTime() {
        setCodeBtnBg(0);
        isClick = false;
        // Emits at once and then every second; take(count + 1) with the map count - n yields
        // count, count-1, ..., 0. With count 60 that is 61 labels, 60s down to 0s, before
        // onCompleted runs. The lifecycle binding ends the stream at PAUSE, leaving currCount
        // above zero for onResume to continue from.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(this.<Long>bindUntilEvent(ActivityEvent.PAUSE))
                .take(count + 1)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return count - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // Only a countdown that reached zero turns the button blue again; one cut
                        // short by a pause keeps the grey look until onResume restarts it.
                        if (currCount <= 0) {
                            setCodeBtnBg(1);
                        }
                        registerModel.setTextContent("重新获取");
                        isClick = true;
                        getSmsCodeBtn.setText(registerModel.getTextContent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Resetting currCount means onResume will not try to continue this
                        // countdown.
                        currCount = -1;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        registerModel.setTextContent("重新获取(" + aLong + "s)");
                        // Saved so onResume can restart from this value.
                        currCount = aLong;
                        getSmsCodeBtn.setText(registerModel.getTextContent());
                    }
                });
    }

    /**
     * 设置验证码按钮背景
     */
    private void setCodeBtnBg(int type) {  //0 不可点击，1可点击
        // The grey look is applied first and then overwritten for type 1, so any value other than
        // 1 gives the grey look.
        getSmsCodeBtn.setTextColor(getResources().getColor(R.color.font_notes_blank3));
        getSmsCodeBtn.setBackgroundResource(R.drawable.shape_login_sms_code_def_bg);

        if (type == 1) {
            getSmsCodeBtn.setTextColor(getResources().getColor(R.color.head_blue1));
            getSmsCodeBtn.setBackgroundResource(R.drawable.shape_login_sms_code_bg);
        }
    }

    /**
     * Example: pasting 13 digits gives a trimmed length above 11, so the text is cut to the first
     * 11 and set back. That fires this watcher again with length 11, which moves focus to the code
     * field.
     */
    private TextWatcher addTextChanged = new IEditTextWatcher() {

        @Override
        public void mAfterTextChanged(Editable editable) {
            // This counts raw characters, spaces included. Only the trimmed text decides focus
            // moves and truncation. A running countdown keeps the button locked.
            if (editable.length() < 11) {
                isClick = false;
                setCodeBtnBg(0);
            } else {
                isClick = subscription == null || subscription.isUnsubscribed();
                if (editable.toString().trim().length() == 11) {
                    smsCodeEdt.requestFocus();
                } else if (editable.toString().trim().length() > 11) {
                    String str = StringUtils.substring(editable.toString().trim(), 0, 11);
                    phoneEdt.setText(str);
                }
                setCodeBtnBg(isClick ? 1 : 0);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();

        // 倒计时未结束时重新进入页面，继续显示倒计时
        if (currCount > 0) {
            // Example: paused with 42 seconds left, the next resume sets count to 42 and restarts,
            // showing 42s down to 0s.
            count = (int) currCount;
            // Avoids starting a second interval while the previous one is still subscribed.
            if (subscription == null || subscription.isUnsubscribed()) {
                startTime();
            }
        } else {
            // No countdown pending, so the next one starts from the full 60 seconds.
            count = 60;
        }
    }

    @Override
    protected void handleIntent(Intent intent) {
        // The intent extras replace the bundle field; with none, no values are read.
        bundle = intent.getExtras();
        if (bundle == null) return;
        // The same key the login button uses when passing the typed number on to the login screen.
        if (!TextUtils.isEmpty(bundle.getString("loginAcc"))) {
            registerModel.setPhonenum(bundle.getString("loginAcc"));
        }
        if (!TextUtils.isEmpty(bundle.getString(JUMP_URL))) {
            jumpUrl = bundle.getString(JUMP_URL);
        }
        if (!TextUtils.isEmpty(bundle.getString(JUMP_TYPE))) {
            jumpType = bundle.getString(JUMP_TYPE);
        }
    }

    @Override
    public void onClick(View view) {
        // Fresh Bundle per click; it shadows the bundle field.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.go_back: {
                finish();
            }
            break;

            case R.id.get_smscode_tv: {
                // Rapid repeat taps are dropped before the isClick gate is checked.
                if (Utils.isFastClick()) {
                    return;
                }
                if (isClick)
                    getSmsCode();
            }
            break;

            case R.id.register_btn_tv: { //发送注册请求
                // Checks run in order: number, code, password, repeated password, agreement; the
                // first empty one shows its toast and stops.
                if (null == registerModel || TextUtils.isEmpty(registerModel.getPhonenum())) {
                    Utils.showToast(this, "请输入手机号！");
                    return;
                }
                if (TextUtils.isEmpty(registerModel.getSmsCode())) {
                    Utils.showToast(this, "请输入验证码！");
                    return;
                }
                if (TextUtils.isEmpty(registerModel.getServicePwd())) {
                    Utils.showToast(this, "请输入密码！");
                    return;
                }
                if (TextUtils.isEmpty(registerModel.getAgainServicePwd())) {
                    Utils.showToast(this, "请再次输入密码！");
                    return;
                }
                if (!isAgreementChecked) {
                    Utils.showToast(this, "请阅读并同意用户协议");
                    return;
                }
                MyProgressDialogView.showMyProgressDialog(this, getResources().getString(R.string.loading_progress_text), 1);
                bundle.putString("mobile", registerModel.getPhonenum());
                bundle.putString("code", registerModel.getSmsCode());
                bundle.putString("password", registerModel.getServicePwd());
                bundle.putString("confirm_password", registerModel.getAgainServicePwd());
                // The reply arrives in rspRegisterSuccess, rspRegisterErr or rspDataError, each of
                // which closes the progress dialog.
                mPresenter.reqRegister(bundle);
            }
            break;

            case R.id.login_btn: { // 点击已有账号，去登录
                // Hands the typed number to the login screen, then finishes so this screen leaves
                // the back stack.
                bundle.putString("loginAcc", registerModel.getPhonenum());
                ARouter.getInstance().build("/activity/login").with(bundle).navigation();
                finish();
            }
            break;

            case R.id.user_agree_tv: { // 查看用户协议
                bundle.putString("richtext", "file:///android_asset/agree_index.html");
                bundle.putString("title", "用户协议");
                // Opens the bundled asset page through the local text detail route.
                JumpHelper.jumpNativeorWeb(RegisterActivity.this, "0", "/activity/localtextdetail", bundle, "0");
            }
            break;

            case R.id.privacy_policy_tv: { // 查看隐私政策
                bundle.putString("richtext", "https://app.example/yinsi.html");
                bundle.putString("title", "隐私政策");
                JumpHelper.jumpNativeorWeb(RegisterActivity.this, "0", "/activity/localtextdetail", bundle, "0");
            }
            break;

            default:
                break;
        }
    }

    private void registerSelectModeNew() {
        // Syncs the box with the flag, which is false at this point.
        remPdIv.setSelected(isAgreementChecked);

        remPdIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle: a selected box becomes unselected and the reverse. The view's selection
                // always mirrors isAgreementChecked.
                isAgreementChecked = true;
                if (remPdIv.isSelected()) {
                    isAgreementChecked = false;
                }
                remPdIv.setSelected(isAgreementChecked);
            }
        });
    }

    @Override
    public void rspSmsCodeSuccess(SmsCodeResponse response) { // 发送验证码成功
        // The dialog is closed first, so every outcome, including a null response, clears it.
        MyProgressDialogView.dismissProgressDialog();
        if (response == null) {
            Utils.showToast(MyApplication.getContext(), "发送验证码失败！");
            return;
        }
        // For this call 0 means success. A non-zero code shows the server message, or a generic
        // failure text when that message is blank.
        if (response.getCode() != 0) {
            MyProgressDialogView.dismissProgressDialog();
            if (TextUtils.isEmpty(response.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "发送验证码失败！");
            } else {
                Utils.showToast(MyApplication.getContext(), response.getMsg());
            }
            return;
        }
        Utils.showToast(MyApplication.getContext(), "验证码已发送，请稍等！");
        //发送成功，设置验证码不可点击
        count = 60;
        currCount = -1;
        startTime();
    }

    @Override
    public void rspRegisterSuccess(ResisterResponse response) { // 发送注册请求返回成功
        MyProgressDialogView.dismissProgressDialog();
        if (response == null) {
            Utils.showToast(MyApplication.getContext(), "获得数据失败！");
            return;
        }

        // Registration treats 200 as success, unlike the SMS call, which uses 0.
        if (200 != response.getCode()) {
            if (TextUtils.isEmpty(response.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "接口异常");
            } else {
                Utils.showToast(MyApplication.getContext(), response.getMsg());
            }
            return;
        }
        if (response.getData() == null) {
            Utils.showToast(MyApplication.getContext(), "获得数据失败！");
        } else {
            // Preferences are written before the delayed close.
            saveRegisterData(response);
            // After 100 ms, posts RegisterMessageEvent(true) on EventBus and finishes; an
            // exception from either step is printed and swallowed.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    try {
                        EventBus.getDefault().post(new RegisterMessageEvent(true));
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 100);
        }
    }

    @Override
    public void rspRegisterErr(BaseResponse retBean) {
        MyProgressDialogView.dismissProgressDialog();
        if (retBean == null) {
            return;
        }
        // A 200 code reaching this error callback does nothing beyond closing the dialog.
        if (200 != retBean.getCode()) {
            if (TextUtils.isEmpty(retBean.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "接口异常");
            } else {
                Utils.showToast(MyApplication.getContext(), retBean.getMsg());
            }
            return;
        }

    }

    @Override
    public void rspDataError() {
        // Called when the request itself failed, so the toast points at the network.
        MyProgressDialogView.dismissProgressDialog();
        Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
    }

    // 保存注册token
    private void saveRegisterData(ResisterResponse responseBean) {
        // The token is stored only when present, but the 'loginsate' flag is set to true
        // regardless, and the number is saved only when non-empty.
        if (responseBean != null && responseBean.getData() != null && !TextUtils.isEmpty(responseBean.getData().getToken())) {
            PreferencesUtils.put(MyApplication.getContext(), "token", responseBean.getData().getToken());
        }
        PreferencesUtils.put(MyApplication.getContext(), "loginsate", true);
        if (null != registerModel && !TextUtils.isEmpty(registerModel.getPhonenum())) {
            PreferencesUtils.put(MyApplication.getContext(), "mobile", registerModel.getPhonenum());
        }
        Utils.showToast(this, "注册成功");
    }

}
