/*
 * Runs a phone-number login screen that switches between password and SMS-code entry. Input is
 * collected through a LoginModel bound to the layout, and requests go to LoginAcPresenter, which
 * answers through the rsp* callbacks. The code button is usable only when the phone field holds at
 * least 11 characters and no countdown is running. A successful code request starts an RxJava
 * countdown that ends on pause and restarts from its last value in onResume. After a successful
 * login the token, login flag and number go to preferences, an optional jump target from the
 * intent extras is opened, and a LoginMessageEvent is posted before the screen finishes.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseActivity;
import cn.gov.tordenex.gdj.bean.other.LoginMessageEvent;
import cn.gov.tordenex.gdj.bean.other.LoginModel;
import cn.gov.tordenex.gdj.bean.other.RegisterMessageEvent;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.LoginResponse;
import cn.gov.tordenex.gdj.bean.response.SearchResponse;
import cn.gov.tordenex.gdj.bean.response.SmsCodeResponse;
import cn.gov.tordenex.gdj.databinding.ActivityLoginBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.IEditTextWatcher;
import cn.gov.tordenex.gdj.mvp.contract.ILoginAcContract;
import cn.gov.tordenex.gdj.mvp.presenter.LoginAcPresenter;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.LOG;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * Description: 登录页面
 */
public class LoginActivity extends BaseActivity<LoginAcPresenter, ActivityLoginBinding> implements ILoginAcContract.ILoginAcView, View.OnClickListener {
    public static final String TAG = LoginActivity.class.getSimpleName();

    /**
     * Extra key under which getSmsCode stores the requested number in the field bundle.
     */
    public static final String LOGIN_MOBILE = "loginmobile";
    /**
     * JUMP_URL, JUMP_TYPE and PARAM are intent extra keys read in handleIntent and used by goJump
     * after a successful login.
     */
    public static final String JUMP_URL = "jumpUrl";
    public static final String JUMP_TYPE = "jumpType";
    public static final String PARAM = "param";

    private ImageView goBack;
    private TextView loginWayTv;
    private TextView registerBtn;

    private TextView getSmsCodeBtn;
    private EditText pwdOrSmsCodeEdt;
    private ImageView pwdOrSmsCodeIv;
    private EditText phoneEdt;
    private TextView loginBtn;

    private TextView userAgreeTv;

    private TextView privacyPolicyTv;
    private ImageView remPdIv;

    /**
     * The running countdown. When it is null or unsubscribed, no countdown is active, and the
     * phone watcher and onResume check exactly this.
     */
    private Subscription subscription;

    /**
     * These stay null unless the intent carries non-empty extras for them. goJump does nothing
     * unless both jumpType and jumpUrl are set.
     */
    private String jumpUrl = null;
    private String jumpType = null;
    private String param = null;
    private List<SearchResponse.NavbarsEntity> tabTitles = new ArrayList<>();

    private LoginModel loginModel;

    /**
     * Holds the intent extras, or an empty bundle when there are none. goJump adds its values to
     * this bundle, so the incoming extras are passed on to the jump target. onClick uses its own
     * local bundle instead.
     */
    private Bundle bundle;
    /**
     * Second the next countdown starts from. It is 60 by default, and onResume lowers it to the
     * remaining seconds when a countdown was cut short.
     */
    private int count = 60;

    /**
     * Last remaining-seconds value shown by the countdown. -1 means no countdown has run since the
     * last reset, or it failed. 0 means it ran to the end.
     */
    private long currCount = -1;

    /**
     * 获取验证码按钮点击状态   false--没有点击  true--有点击事件
     */
    private boolean isClick = false;
    /**
     * 用户协议勾选状态 false--未选中 true--选中
     */
    private boolean isAgreementChecked = false;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInjector() {
        // mPresenter is assigned directly after injection. loginModel and bundle are created here
        // because later steps write into both.
        DaggerCommonActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
        mPresenter = new LoginAcPresenter();
        loginModel = new LoginModel();
        bundle = new Bundle();
    }

    @Override
    protected void initViews() {
        StatusBarUtil.StatusBarLightMode(this, false, StatusBarUtil.TYPE_LIGHT);
        goBack = dataBinding.callBack;
        loginWayTv = dataBinding.loginWayTv;
        registerBtn = dataBinding.registerBtnTv;
        getSmsCodeBtn = dataBinding.getSmscodeTv;
        pwdOrSmsCodeEdt = dataBinding.loginPwd;
        pwdOrSmsCodeIv = dataBinding.pwdIv;
        phoneEdt = dataBinding.loginAccount;
        loginBtn = dataBinding.loginBtn;
        userAgreeTv = dataBinding.userAgreeTv;
        privacyPolicyTv = dataBinding.privacyPolicyTv;

        remPdIv = dataBinding.remPdIv;

        goBack.setOnClickListener(this);
        loginWayTv.setOnClickListener(this);
        registerBtn.setOnClickListener(this);
        getSmsCodeBtn.setOnClickListener(this);

        loginBtn.setOnClickListener(this);
        userAgreeTv.setOnClickListener(this);
        privacyPolicyTv.setOnClickListener(this);

        // Shows the agreement box unchecked and installs its toggle listener.
        loginSelectModeNew();

        if (subscription != null) {
            subscription.unsubscribe();
        }

        // Initial label of the code button, set through the model before it is bound to the
        // layout.
        loginModel.setTextContent("获取验证码");
        dataBinding.setModel(loginModel);
        dataBinding.executePendingBindings();

        phoneEdt.addTextChangedListener(addTextChanged);

        // The screen always opens in password mode, whatever number was prefilled.
        loginWay(LoginModel.PWD_TYPE);
        loginModel.setLoginType(LoginModel.PWD_TYPE);
        // With no prefilled number, the code button starts in its grey look with taps ignored.
        if (TextUtils.isEmpty(loginModel.getPhonenum())) {
            isClick = false;
            setCodeBtnBg(0);
        }

        // Needed for onEvent(RegisterMessageEvent). onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    /**
     * The toggle label always names the other mode. The code button is shown only in SMS mode. The
     * entry field is cleared on every switch, so a typed password is never carried over as a code.
     * Masking applies only in password mode.
     */
    private void loginWay(int type) {

        switch (type) {
            case LoginModel.PWD_TYPE:
                loginWayTv.setText("手机验证码登录");
                loginModel.setLoginType(LoginModel.PWD_TYPE);
                getSmsCodeBtn.setVisibility(View.GONE);
                pwdOrSmsCodeIv.setImageResource(R.mipmap.pwd_icon);
                pwdOrSmsCodeEdt.setText("");
                pwdOrSmsCodeEdt.setHint(R.string.login_password_pr);
                pwdOrSmsCodeEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
            case LoginModel.SMS_CODE_TYPE:
                loginWayTv.setText("密码登录");
                loginModel.setLoginType(LoginModel.SMS_CODE_TYPE);
                getSmsCodeBtn.setVisibility(View.VISIBLE);
                pwdOrSmsCodeIv.setImageResource(R.mipmap.sms_code_icon1);
                pwdOrSmsCodeEdt.setHint(R.string.login_smscode_pr);
                pwdOrSmsCodeEdt.setText("");
                pwdOrSmsCodeEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                break;
        }

    }

    /**
     * 输入监听事件
     */
    private TextWatcher addTextChanged = new IEditTextWatcher() {
        @Override
        public void mAfterTextChanged(Editable editable) {
            // The full length, spaces included, decides whether the code button is enabled, unless
            // a running countdown keeps it locked. The 11-digit checks below use the trimmed text.
            if (editable.length() < 11) {
                isClick = false;
                setCodeBtnBg(0);
            } else {
                // The button can be enabled only when no countdown is running. Otherwise it stays
                // grey even with a full number.
                isClick = subscription == null || subscription.isUnsubscribed();
                // Example: typing the 11th digit moves focus to the password/code field. Pasting
                // 12 digits cuts the text to the first 11, and setText then runs this watcher
                // again with 11 characters.
                if (editable.toString().trim().length() == 11) {
                    //焦点移到密码输入框
                    dataBinding.loginPwd.requestFocus();
                } else if (editable.toString().trim().length() > 11) {
                    //手机号输入大于11位，最多只能输入11位
                    String str = StringUtils.substring(editable.toString().trim(), 0, 11);
                    phoneEdt.setText(str);
                }

                setCodeBtnBg(isClick ? 1 : 0);
            }
        }
    };

    /**
     * Checks run in this order: number present, exactly 11 characters in the model value,
     * agreement box checked. Only then is the progress dialog shown. The reply arrives in
     * rspSmsCodeSuccess, which dismisses it.
     */
    private void getSmsCode() {
        //获取验证码请求
        if (TextUtils.isEmpty(loginModel.getPhonenum())) {
            Utils.showToast(MyApplication.getContext(), "请输入手机号...");
            return;
        }
        if (loginModel.getPhonenum().length() != 11) {
            Utils.showToast(MyApplication.getContext(), "输入手机号不是11位！", Toast.LENGTH_SHORT);
            return;
        }
        //----用户协议是否选中-----
        if (!isAgreementChecked) {
            Utils.showToast(MyApplication.getContext(), "请阅读并同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT);
            return;
        }

        MyProgressDialogView.showMyProgressDialog(LoginActivity.this, getResources().getString(R.string.loading_progress_text), 1);
        // The number is kept in the field bundle under LOGIN_MOBILE.
        bundle.putString(LOGIN_MOBILE, loginModel.getPhonenum());

        mPresenter.reqSmsCode(loginModel.getPhonenum());
    }


    /**
     * 定时任务
     **/
    private void startTime() {
        // The button is locked before the countdown starts, so a second tap during the request
        // cannot start another one.
        setCodeBtnBg(0);
        isClick = false;
        // interval(0, 1s) emits 0, 1, 2, … and take(count + 1) keeps count + 1 ticks. The map
        // turns them into count - tick. With count 60, the label goes from 60s down to 0s, then
        // onCompleted runs. bindUntilEvent(PAUSE) also ends the stream when the activity pauses.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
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
                        // Only a countdown that reached 0 turns the button blue again. If it was
                        // ended by a pause, currCount is still above 0 and the grey look stays
                        // until onResume restarts it.
                        if (currCount <= 0) {
                            setCodeBtnBg(1);
                        }
                        loginModel.setTextContent("重新获取");
                        isClick = true;
                        getSmsCodeBtn.setText(loginModel.getTextContent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Resetting to -1 keeps onResume from restarting a countdown that failed.
                        currCount = -1;
                    }

                    @Override
                    public void onNext(Long time) {
                        loginModel.setTextContent("重新获取" + "(" + time + "s)");
                        // Remembered so that onResume can continue from this second.
                        currCount = time;
                        getSmsCodeBtn.setText(loginModel.getTextContent());
                    }
                });
    }

    /**
     * 设置获取验证码按钮背景
     *
     * @param state
     */
    private void setCodeBtnBg(int state) {
        // State 1 gives the blue, enabled look. Any other value leaves the grey default set on the
        // first two lines.
        getSmsCodeBtn.setTextColor(getResources().getColor(R.color.font_notes_blank3));
        getSmsCodeBtn.setBackgroundResource(R.drawable.shape_login_sms_code_def_bg);
        if (state == 1) {
            getSmsCodeBtn.setTextColor(getResources().getColor(R.color.head_blue1));
            getSmsCodeBtn.setBackgroundResource(R.drawable.shape_login_sms_code_bg);
        }
    }

    private void loginSelectModeNew() {
        remPdIv.setSelected(isAgreementChecked);
        // Each tap flips the checkbox state. isAgreementChecked always matches remPdIv's selected
        // state.
        remPdIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAgreementChecked = true;
                if (remPdIv.isSelected()) {
                    isAgreementChecked = false;
                }
                remPdIv.setSelected(isAgreementChecked);
            }
        });
    }

    /**
     * Example: if the pause came at 42s left, currCount is 42, count becomes 42, and the new
     * countdown shows 42s down to 0s. When currCount is -1 or 0, count goes back to a full 60.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //如果倒计时没有完成，再次进入后继续倒计时
        if (currCount > 0) {
            count = (int) currCount;
            // Skips the restart when a countdown is still subscribed, so two intervals never
            // update the button at once.
            if (subscription == null || subscription.isUnsubscribed()) {
                startTime();
            }
        } else {
            count = 60;
        }
    }


    /**
     * 处理传递过来的信息
     *
     * @param intent
     */
    @Override
    protected void handleIntent(Intent intent) {

        //传递过来的消息
        bundle = intent.getExtras();

        // With no extras there is no phone number to prefill and no jump target; an empty bundle
        // takes their place.
        if (bundle == null) {
            bundle = new Bundle();
            return;
        }

        // "loginAcc" is the same key the register button uses, so a number passed back from
        // registration ends up in the model.
        if (!TextUtils.isEmpty(bundle.getString("loginAcc"))) {
            loginModel.setPhonenum(bundle.getString("loginAcc"));
        }

        if (!TextUtils.isEmpty(bundle.getString(JUMP_URL))) {
            jumpUrl = bundle.getString(JUMP_URL);
        }

        if (!TextUtils.isEmpty(bundle.getString(JUMP_TYPE))) {
            jumpType = bundle.getString(JUMP_TYPE);
        }

        if (!TextUtils.isEmpty(bundle.getString(PARAM))) {
            param = bundle.getString(PARAM);
        }
    }

    @Override
    protected void updateViews() {

    }


    @Override
    public void onClick(View view) {

        // This local bundle hides the field of the same name, so the extras built here never reach
        // goJump.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.call_back:
                finish();
                break;
            case R.id.get_smscode_tv://获取验证码
                // A tap is dropped when Utils.isFastClick() returns true, and also while isClick
                // is false, which covers a running countdown or a number shorter than 11
                // characters.
                if (Utils.isFastClick()) return;
                if (!isClick) {
                    return;
                }
                getSmsCode();
                break;
            case R.id.register_btn_tv://注册账号
                // Hands the current number to the register screen under the key handleIntent
                // reads.
                bundle.putString("loginAcc", loginModel.getPhonenum());
                ARouter.getInstance().build("/activity/register").with(bundle).navigation();
                break;


            case R.id.login_way_tv://登录方式
                if (loginModel.getLoginType() == LoginModel.PWD_TYPE) {
                    loginWay(LoginModel.SMS_CODE_TYPE);
                } else {
                    loginWay(LoginModel.PWD_TYPE);
                }
                break;
            case R.id.login_btn://登录
                // getServicePwd holds either the password or the SMS code, depending on the mode.
                // Both checks come before the progress dialog, so a failed check leaves no dialog
                // open.
                if (loginModel != null && !TextUtils.isEmpty(loginModel.getPhonenum())) {

                    if (TextUtils.isEmpty(loginModel.getServicePwd())) {
                        if (LoginModel.PWD_TYPE == loginModel.getLoginType()) {
                            Utils.showToast(this, "请输入密码！");
                        } else {
                            Utils.showToast(this, "请输入验证码！");
                        }

                        return;
                    }
                    //----用户协议是否选中-----
                    if (!isAgreementChecked) {
                        Utils.showToast(this, "请阅读并同意用户协议");
                        return;
                    }
                    MyProgressDialogView.showMyProgressDialog(LoginActivity.this, getResources().getString(R.string.loading_progress_text), 1);
                    // Both branches send the same "mobile" and "type" values. Only the key for the
                    // secret differs: "password" or "code". "type" is the numeric login type
                    // turned into a string.
                    if (LoginModel.PWD_TYPE == loginModel.getLoginType()) {
                        bundle.putString("mobile", loginModel.getPhonenum());
                        bundle.putString("password", loginModel.getServicePwd());
                        bundle.putString("type", loginModel.getLoginType() + "");
                        mPresenter.reqLogin(bundle);
                    } else {
                        bundle.putString("mobile", loginModel.getPhonenum());
                        bundle.putString("code", loginModel.getServicePwd());
                        bundle.putString("type", loginModel.getLoginType() + "");
                        mPresenter.reqLogin(bundle);
                    }

                } else {
                    Utils.showToast(this, "请输入手机号！");
                }
                break;
            case R.id.user_agree_tv://用户协议
                // Both agreement links open the same local-text route. Only "richtext" and "title"
                // differ.
                bundle.putString("richtext", "file:///android_asset/agree_index.html");
                bundle.putString("title", "用户协议");
                JumpHelper.jumpNativeorWeb(LoginActivity.this, "0", "/activity/localtextdetail", bundle, "0");
                break;

            case R.id.privacy_policy_tv://隐私政策
                bundle.putString("richtext", "https://app.example/yinsi.html");
                bundle.putString("title", "隐私政策");
                JumpHelper.jumpNativeorWeb(LoginActivity.this, "0", "/activity/localtextdetail", bundle, "0");
                break;

        }
    }

    /**
     * A code request succeeds only when getCode() is 0. The login replies below test for 200
     * instead.
     */
    @Override
    public void rspSmsCodeSuccess(SmsCodeResponse smsCodeResponse) {
        MyProgressDialogView.dismissProgressDialog();

        if (smsCodeResponse == null) {
            Utils.showToast(MyApplication.getContext(), "发送验证码失败！");
            return;
        }
        if (smsCodeResponse.getCode() != 0) {
            MyProgressDialogView.dismissProgressDialog();
            if (TextUtils.isEmpty(smsCodeResponse.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "发送验证码失败！");
            } else {
                Utils.showToast(MyApplication.getContext(), smsCodeResponse.getMsg());
            }
            return;
        }
        Utils.showToast(MyApplication.getContext(), "验证码已发送，请稍等！");
        // Resets both counters so a newly sent code always gets a full 60-second countdown, even
        // if a shortened count was left from onResume.
        count = 60;
        currCount = -1;
        //60s倒计时
        startTime();

    }

    /**
     * Login data is saved only when all three checks pass: non-null reply, code 200, non-null
     * data. Then saveLoginData and goJump run, and 100 ms later the event is posted and the screen
     * closes.
     */
    @Override
    public void rspLoginSuccess(LoginResponse loginResponse) {
        MyProgressDialogView.dismissProgressDialog();
        if (loginResponse == null) {
            Utils.showToast(MyApplication.getContext(), "获得数据失败！");
            return;
        }
        if (200 != loginResponse.getCode()) {
            if (TextUtils.isEmpty(loginResponse.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "接口异常");
            } else {
                Utils.showToast(MyApplication.getContext(), loginResponse.getMsg());
            }
            return;
        }
        if (loginResponse.getData() == null) {
            Utils.showToast(MyApplication.getContext(), "获得数据失败！");
            return;
        }
        saveLoginData(loginResponse);
        goJump();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Uses the same event as onEvent, with "mainMineFrg", which goJump skips for
                    // that reason.
                    EventBus.getDefault().post(new LoginMessageEvent(true, "mainMineFrg", "0"));
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 100);

    }

    @Override
    public void rspLoginErr(BaseResponse loginResponse) {
        MyProgressDialogView.dismissProgressDialog();
        if (loginResponse == null) {
            return;
        }
        if (200 != loginResponse.getCode()) {
            if (TextUtils.isEmpty(loginResponse.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "接口异常");
            } else {
                Utils.showToast(MyApplication.getContext(), loginResponse.getMsg());
            }
            return;
        }
    }

    @Override
    public void rspDataError() {
        MyProgressDialogView.dismissProgressDialog();

        Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
    }


    /**
     * 登录成功后进行数据保存
     */
    private void saveLoginData(LoginResponse loginResponse) {
        //token
        if (loginResponse != null && loginResponse.getData() != null && !TextUtils.isEmpty(loginResponse.getData().getToken()))
            PreferencesUtils.put(MyApplication.getContext(), "token", loginResponse.getData().getToken());
        //登录状态
        PreferencesUtils.put(MyApplication.getContext(), "loginsate", true);
        //登录手机号
        if (loginModel != null && !TextUtils.isEmpty(loginModel.getPhonenum())) {
            PreferencesUtils.put(MyApplication.getContext(), "mobile", loginModel.getPhonenum());
        }
        Utils.showToast(LoginActivity.this, "登录成功");

    }


    /**
     * Needs both jumpType and jumpUrl, otherwise nothing happens. "mainMineFrg" is left to the
     * LoginMessageEvent posted after login.
     */
    private void goJump() {

        if (TextUtils.isEmpty(jumpType) || TextUtils.isEmpty(jumpUrl)) {
            return;
        }

        if (jumpUrl.equals("mainMineFrg")) {
            return;
        }
        String title = "";

        // The news-detail route receives param as "id". The writing route maps param "1", "2" or
        // "3" to a title and always receives param as "type".
        if (jumpUrl.equals("/activity/interactivedetail")) {
            bundle.putString("title", "新闻详情");
            bundle.putString("id", param);
            title = "新闻详情";
        } else if (jumpUrl.equals("/activity/writing")) {
            if ("1".equals(param)) {
                bundle.putString("title", "给局长写信");
                title = "给局长写信";
            } else if ("2".equals(param)) {
                bundle.putString("title", "写咨询留言");
                title = "写咨询留言";
            } else if ("3".equals(param)) {
                bundle.putString("title", "写投诉举报");
                title = "写投诉举报";
            }
            bundle.putString("type", param);
        }
        else if (jumpUrl.contains("https://") || jumpUrl.contains("http://")) {
            bundle.putString("title", title);
        }
        JumpHelper.jumpNativeorWeb(this, jumpType, jumpUrl, bundle, "1");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    //注册成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegisterMessageEvent messageEvent) {
        LOG.i(TAG, "-onMessageEvent:isRegister------------" + messageEvent.isRegister());

        try {
            EventBus.getDefault().post(new LoginMessageEvent(true, "mainMineFrg", "0"));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
