/*
 * Checks account rules by driving the login, register, settings, mine and profile-edit screens
 * under Robolectric against a StubServer. Each outcome is read from the latest toast, the stored
 * login flag or the server's own records. Setup and helpers come from an AccountJobsTest instance,
 * so both classes start the app and type into screens the same way. Checks made on the device are
 * asserted right after the tap, while anything the server answers is polled with Host.waitFor for
 * up to 5000 ms. Tests that repoint the gdj.server property restore it in a finally block, and
 * Host.end runs after each test.
 */
package cn.gov.tordenex.gdj;

import static cn.gov.tordenex.gdj.AccountJobsTest.PW;
import static cn.gov.tordenex.gdj.AccountJobsTest.newMobile;
import static cn.gov.tordenex.gdj.AccountJobsTest.passwordLogin;
import static cn.gov.tordenex.gdj.AccountJobsTest.tap;
import static cn.gov.tordenex.gdj.AccountJobsTest.tapText;
import static cn.gov.tordenex.gdj.AccountJobsTest.type;
import static cn.gov.tordenex.gdj.ContentRulesTest.NETWORK_ERROR;
import static cn.gov.tordenex.gdj.ContentRulesTest.WRONG_SHAPE;
import static cn.gov.tordenex.gdj.ContentRulesTest.toastShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.net.URL;

import cn.gov.tordenex.gdj.ui.activity.EditActivity;
import cn.gov.tordenex.gdj.ui.activity.InteractiveDetailActivity;
import cn.gov.tordenex.gdj.ui.activity.LoginActivity;
import cn.gov.tordenex.gdj.ui.activity.MainActivity;
import cn.gov.tordenex.gdj.ui.activity.RegisterActivity;
import cn.gov.tordenex.gdj.ui.activity.SetActivity;
import cn.gov.tordenex.gdj.ui.activity.WritingActivity;
import cn.gov.tordenex.gdj.util.PreferencesUtils;
import server.StubServer;

/**
 * The rules the account jobs rest on: the start-up token check, SMS success as code 0, the
 * post-login redirect, and the mistakes, server refusals and replies of the wrong shape each screen reports.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {
    /**
     * Used for its setup and its instance helpers (openAppLoggedIn, settings); the same class's
     * static helpers are imported above.
     */
    private final AccountJobsTest steps = new AccountJobsTest();
    private StubServer server;

    @Before
    public void setUp() {
        steps.setUp();
        // Read only after steps.setUp() returns, so this holds whatever server reference that
        // setup left in place.
        server = steps.server;
    }

    @After
    public void end() {
        // Runs after every test, passed or failed, so Host's teardown still happens when an
        // assertion stops a test early.
        Host.end();
    }

    /** Opens the login screen through its route, as every caller in the app does. */
    static LoginActivity openLogin(Bundle extras) throws Exception {
        // Host.next returns the screen this navigation started; the cast throws if the route led
        // to any screen other than LoginActivity.
        ARouter.getInstance().build("/activity/login").with(extras).navigation();
        return (LoginActivity) Host.next();
    }

    @Test
    public void startupKeepsAKnownTokenAndDropsTheLoginWhenTheServerIsUnreachable() throws Exception {
        // A fresh number logged in through the app gives a stored token and a set login flag to
        // start from.
        steps.openAppLoggedIn(newMobile());
        assertTrue(PreferencesUtils.getLogIn(Host.app()));

        String serverUrl = System.getProperty("gdj.server");
        int deadPort;
        // Port 0 makes the system pick a free port; the socket closes at the end of the try, so
        // nothing listens there and requests to it are refused.
        try (ServerSocket s = new ServerSocket(0)) {
            deadPort = s.getLocalPort();
        }
        System.setProperty("gdj.server", "http://127.0.0.1:" + deadPort);
        try {
            // Relaunching runs the start-up token check again, now against the dead address; the
            // test passes once the login flag turns false within 5000 ms.
            Host.launch();
            assertTrue(Host.waitFor(() -> !PreferencesUtils.getLogIn(Host.app()), 5000));
        } finally {
            // Restored in finally so later tests reach the real server even when the wait above
            // failed.
            System.setProperty("gdj.server", serverUrl);
        }
    }

    @Test
    public void smsCodeIsSentOnlyOnCodeZeroAndRefusalsShowTheServerMessage() throws Exception {
        String unknown = newMobile(), known = newMobile();
        server.addAccount(known, PW);
        // An empty Bundle opens the screen with no redirect target, unlike the message-board
        // rounds further down.
        LoginActivity login = openLogin(new Bundle());
        // Toggles the login way before asking for a code, as the code-login steps of the mistakes
        // test below also do.
        tap(login, R.id.login_way_tv);
        type(login, R.id.login_account, unknown);
        // Ticks the agreement box; unticked, the request stops on the device with the agreement
        // toast instead.
        tap(login, R.id.rem_pd_iv);
        tap(login, R.id.get_smscode_tv);
        // The server's refusal for a number with no account is shown as the toast.
        assertTrue(Host.waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The button keeps its first label, so a refused request leaves it unchanged.
        assertEquals("获取验证码", ((TextView) login.findViewById(R.id.get_smscode_tv)).getText().toString());

        tap(login, R.id.register_btn_tv);
        RegisterActivity register = (RegisterActivity) Host.next();
        type(register, R.id.register_account, known);
        tap(register, R.id.rem_pd_iv);
        // The register screen makes the opposite check: the number must not have an account yet.
        tap(register, R.id.get_smscode_tv);
        assertTrue(Host.waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The refusal came before any code was issued, so the server holds none for this number.
        assertNull(server.lastSmsCode(known));
        assertEquals("获取验证码", ((TextView) register.findViewById(R.id.get_smscode_tv)).getText().toString());
    }

    @Test
    public void loginMistakesShowTheirToastsAndStoreNothing() throws Exception {
        String mobile = newMobile();
        server.addAccount(mobile, PW);
        LoginActivity login = openLogin(new Bundle());
        // With nothing typed, the number check fires first; each following step fills one more
        // field so the next check in line is reached.
        tap(login, R.id.login_btn);
        // These toasts come from checks on the device, so they are read right after the tap with
        // no wait on the server.
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_account, mobile);
        tap(login, R.id.login_btn);
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_pwd, "wrong-pw");
        tap(login, R.id.login_btn);
        assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        // Ticking the agreement lets the wrong password reach the server, whose answer needs a
        // wait.
        tap(login, R.id.rem_pd_iv);
        tap(login, R.id.login_btn);
        assertTrue(Host.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));

        tap(login, R.id.login_way_tv);
        tap(login, R.id.rem_pd_iv);                      // unticks the box
        tap(login, R.id.get_smscode_tv);
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        // Ticked again so the missing-code check is the one that fires.
        tap(login, R.id.rem_pd_iv);
        tap(login, R.id.login_btn);
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        tap(login, R.id.get_smscode_tv);
        // Both parts must hold: the server has issued a code and the screen has reported it sent.
        assertTrue(Host.waitFor(() -> server.lastSmsCode(mobile) != null
                && "验证码已发送，请稍等！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // In this way of login the password field takes the code; the value typed never matches
        // the issued one: an issued 000000 gets 111111, anything else gets 000000.
        type(login, R.id.login_pwd, server.lastSmsCode(mobile).equals("000000") ? "111111" : "000000");
        tap(login, R.id.login_btn);
        assertTrue(Host.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A refused code leaves the login flag unset and the login screen open.
        assertFalse(PreferencesUtils.getLogIn(Host.app()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerMistakesShowTheirToastsAndCreateNoAccount() throws Exception {
        String mobile = newMobile();
        LoginActivity login = openLogin(new Bundle());
        // Five characters, short of the 11 the register screen demands.
        type(login, R.id.login_account, mobile.substring(0, 5));
        tap(login, R.id.register_btn_tv);
        RegisterActivity register = (RegisterActivity) Host.next();
        tap(register, R.id.get_smscode_tv);                // the short number typed on the login screen
        assertEquals("输入手机号不是11位！", ShadowToast.getTextOfLatestToast());
        type(register, R.id.register_account, mobile);
        // With a full number typed, the agreement check is the next one reached.
        tap(register, R.id.get_smscode_tv);
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        tap(register, R.id.rem_pd_iv);
        tap(register, R.id.get_smscode_tv);
        assertTrue(Host.waitFor(() -> server.lastSmsCode(mobile) != null
                && "验证码已发送，请稍等！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Tapped before any code is typed, so the missing-code check fires.
        tap(register, R.id.register_btn_tv);
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        // The same choice of a code that cannot match as on the login screen.
        type(register, R.id.retgister_sms_code, server.lastSmsCode(mobile).equals("000000") ? "111111" : "000000");
        type(register, R.id.register_pwd, PW);
        type(register, R.id.register_again_pwd, PW);
        tap(register, R.id.register_btn_tv);
        assertTrue(Host.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Now the right code with a differing second password, so only the mismatch remains to be
        // reported.
        type(register, R.id.retgister_sms_code, server.lastSmsCode(mobile));
        type(register, R.id.register_again_pwd, PW + "x");
        tap(register, R.id.register_btn_tv);
        assertTrue(Host.waitFor(() -> "两次输入的密码不一致".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // No attempt above created an account or stored a login.
        assertFalse(server.hasAccount(mobile));
        assertFalse(PreferencesUtils.getLogIn(Host.app()));
    }

    @Test
    public void agreementAndPolicyLinksOfLoginAndRegisterOpenTheSamePages() throws Exception {
        LoginActivity login = openLogin(new Bundle());
        tap(login, R.id.register_btn_tv);
        RegisterActivity register = (RegisterActivity) Host.next();
        // Each screen's two links are tapped in turn and must give the same richtext extras as the
        // other screen's.
        for (android.app.Activity screen : new android.app.Activity[]{login, register}) {
            tap(screen, R.id.user_agree_tv);
            // Host.next is the page the link opened; its intent carries the page address in the
            // richtext extra.
            assertEquals("file:///android_asset/agree_index.html", Host.next().getIntent().getStringExtra("richtext"));
            tap(screen, R.id.privacy_policy_tv);
            assertEquals("https://app.example/yinsi.html", Host.next().getIntent().getStringExtra("richtext"));
        }
    }

    @Test
    public void loginStartedFromTheMessageBoardGoesOnToItsTarget() throws Exception {
        String mobile = newMobile();
        server.addAccount(mobile, PW);
        // Each row holds a route, its param and the title the target must get.
        String[][] targets = {{"/activity/interactivedetail", "7", "新闻详情"}, {"/activity/writing", "2", "写咨询留言"}};
        Class<?>[] screens = {InteractiveDetailActivity.class, WritingActivity.class};
        for (int i = 0; i < targets.length; i++) {
            // Removed before each round so both rounds start with no "loginsate" entry stored.
            PreferencesUtils.remove(Host.app(), "loginsate");
            Bundle extras = new Bundle();      // as the message list's login prompt gives them
            extras.putString("jumpUrl", targets[i][0]);
            extras.putString("jumpType", "0");
            extras.putString("param", targets[i][1]);
            LoginActivity login = openLogin(extras);
            passwordLogin(login, mobile, PW);
            // A one-slot array lets the lambda below hand out the intent it found, which a plain
            // local variable could not.
            Intent[] next = new Intent[1];
            // getNextStartedActivity takes the intent off Robolectric's queue, so polling stops at
            // the first screen started after login.
            assertTrue(Host.waitFor(() -> (next[0] = shadowOf(Host.app()).getNextStartedActivity()) != null, 5000));
            // Round one, for example: route /activity/interactivedetail with param 7 must start
            // InteractiveDetailActivity with title 新闻详情 and id 7; round two passes its param as
            // "type".
            assertEquals(screens[i].getName(), next[0].getComponent().getClassName());
            assertEquals(targets[i][2], next[0].getStringExtra("title"));
            assertEquals(targets[i][1], next[0].getStringExtra(i == 0 ? "id" : "type"));
        }
    }

    @Test
    public void logoutAndCancellationRefusedByTheServerKeepTheLogin() throws Exception {
        String mobile = newMobile();
        MainActivity main = steps.openAppLoggedIn(mobile);
        // An empty string if no token is stored.
        String token = (String) PreferencesUtils.get(Host.app(), "token", "");
        // The session ends elsewhere (another device logs out with the same token).
        new URL(server.baseUrl() + "/api/user/logout?token=" + token).openStream().close();

        // The server no longer accepts the token, so logging out from the mine tab shows the
        // expired-login toast.
        tapText(AccountJobsTest.mine(main).getView(), "退出登录");
        assertTrue(Host.waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Cleared so the next wait cannot be met by the toast already shown.
        ShadowToast.reset();
        SetActivity settings = steps.settings(main);
        tap(settings, R.id.acc_clear_rlay);
        assertTrue(Host.waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Both refusals leave the local login, the account and the settings screen as they were.
        assertTrue(PreferencesUtils.getLogIn(Host.app()));
        assertTrue(server.hasAccount(mobile));
        assertFalse(settings.isFinishing());
    }

    @Test
    public void profileEditRefusesAnEmptyNickname() throws Exception {
        String mobile = newMobile();
        MainActivity main = steps.openAppLoggedIn(mobile);
        tap(steps.settings(main), R.id.info_set_rlay);
        EditActivity edit = (EditActivity) Host.next();
        // A single space counts as an empty nickname.
        type(edit, R.id.nickname_edt, " ");
        tap(edit, R.id.accon_tv);
        assertEquals("请输入昵称！", ShadowToast.getTextOfLatestToast());
        // The nickname is still the server's default, 用户 followed by the number from index 7 on:
        // 12345678901 gives 用户8901.
        assertEquals("用户" + mobile.substring(7), server.profile(mobile, "nickname"));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void loginAndRegisterShowAnErrorForAReplyOfTheWrongShape() throws Exception {
        String mobile = newMobile();
        LoginActivity login = openLogin(new Bundle());
        tap(login, R.id.register_btn_tv);
        RegisterActivity register = (RegisterActivity) Host.next();
        // From here the server answers with a reply of the wrong shape.
        Host.answer(WRONG_SHAPE);
        // Reset before each action so toastShown sees only the toast that action caused.
        ShadowToast.reset();
        passwordLogin(login, mobile, PW);
        toastShown(NETWORK_ERROR);
        // The register screen, opened earlier, is filled in full with the agreement ticked, so its
        // request reaches the server.
        type(register, R.id.register_account, mobile);
        type(register, R.id.retgister_sms_code, "123456");
        type(register, R.id.register_pwd, PW);
        type(register, R.id.register_again_pwd, PW);
        tap(register, R.id.rem_pd_iv);
        ShadowToast.reset();
        tap(register, R.id.register_btn_tv);
        toastShown(NETWORK_ERROR);
        // Neither bad reply stores a login or closes a screen.
        assertFalse(PreferencesUtils.getLogIn(Host.app()));
        assertFalse(login.isFinishing() || register.isFinishing());
    }

    @Test
    public void mineRowsAndProfileEditShowAnErrorForAReplyOfTheWrongShape() throws Exception {
        MainActivity main = steps.openAppLoggedIn(newMobile());
        Host.answer(WRONG_SHAPE);
        // Each row asks the server before opening anything, so a bad reply gives the error toast.
        for (String row : new String[]{"关于我们", "版权信息"}) {
            ShadowToast.reset();
            tapText(AccountJobsTest.mine(main).getView(), row);
            toastShown(NETWORK_ERROR);
        }
        // Peeking leaves the queue as it is; null means neither row started a screen.
        assertNull(shadowOf(Host.app()).peekNextStartedActivity());
        SetActivity settings = steps.settings(main);
        tap(settings, R.id.info_set_rlay);
        ShadowToast.reset();
        EditActivity edit = (EditActivity) Host.next();
        // The edit screen loads the profile when it opens and reports the bad reply with its own
        // text, yet stays open.
        toastShown("接口异常");
        assertFalse(edit.isFinishing());
    }
}
