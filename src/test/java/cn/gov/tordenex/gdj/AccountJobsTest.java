/*
 * Robolectric tests that walk through login by password and by SMS code, registration, logout,
 * account cancellation, profile editing and the Mine tab's pages. Each test taps views and types
 * into fields as a user would, then checks the screens, toasts, stored preferences and
 * StubServer's records. setUp takes the server and application context from Host and marks the
 * agreement as accepted, and Host.end runs after every test. Helpers at the bottom build the steps
 * (opening the app, switching tabs, tapping ids or visible text, picking dialog items), and each
 * tap first idles past the app's fast-click window.
 */
package cn.gov.tordenex.gdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import cn.gov.tordenex.gdj.ui.activity.EditActivity;
import cn.gov.tordenex.gdj.ui.activity.LocalTextDetailsActivity;
import cn.gov.tordenex.gdj.ui.activity.LoginActivity;
import cn.gov.tordenex.gdj.ui.activity.MainActivity;
import cn.gov.tordenex.gdj.ui.activity.OtherDetailsActivity;
import cn.gov.tordenex.gdj.ui.activity.RegisterActivity;
import cn.gov.tordenex.gdj.ui.activity.SetActivity;
import cn.gov.tordenex.gdj.ui.fragment.HomeFragment;
import cn.gov.tordenex.gdj.ui.fragment.MineFragment;
import cn.gov.tordenex.gdj.util.AppUtils;
import cn.gov.tordenex.gdj.util.PreferencesUtils;
import server.StubServer;

/**
 * The account jobs, each started from its screen as a user starts it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Password given to every account these tests create.
     */
    static final String PW = "pass1234";
    /**
     * A random start below 400,000,000 keeps numbers from separate runs apart, and incrementing
     * keeps them unique within a run.
     */
    private static final AtomicInteger SEQ = new AtomicInteger(new Random().nextInt(400_000_000));

    StubServer server;
    Context app;

    @Before
    public void setUp() {
        server = Host.server();
        app = Host.app();
        // A returning user: the agreement was accepted on an earlier launch.
        PreferencesUtils.put(app, "version_name", AppUtils.getVersionName(app));
    }

    @After
    public void end() {
        Host.end();
    }

    @Test
    public void splashClearsATokenTheServerDoesNotKnow() throws Exception {
        // A token the server never issued, together with the login flag, which launch is expected
        // to clear while keeping version_name.
        PreferencesUtils.put(app, "token", "token-the-server-never-gave");
        PreferencesUtils.put(app, "loginsate", true);
        Host.launch();
        assertTrue(Host.waitFor(() -> !PreferencesUtils.getLogIn(app), 5000));
        // An absent token also reads as "", because get returns the default.
        assertEquals("", PreferencesUtils.get(app, "token", ""));
        assertEquals(AppUtils.getVersionName(app), PreferencesUtils.get(app, "version_name", ""));
    }

    @Test
    public void passwordLoginFromMineTabShowsTheProfile() throws Exception {
        String mobile = newMobile();
        server.addAccount(mobile, PW);
        MainActivity main = openApp();
        LoginActivity login = loginScreen(main);
        passwordLogin(login, mobile, PW);
        // The label uses substring(7), the last four of the eleven digits: 13000000123 gives
        // "（用户0123）".
        assertTrue(Host.waitFor(() -> mineShows(main, mobile, "（用户" + mobile.substring(7) + "）"), 5000));
        assertTrue(login.isFinishing());
        // The token saved by login must be one the server accepts.
        assertTrue(server.isTokenValid((String) PreferencesUtils.get(app, "token", "")));
    }

    @Test
    public void smsCodeLoginCountsDownAndLogsIn() throws Exception {
        String mobile = newMobile();
        server.addAccount(mobile, PW);
        MainActivity main = openApp();
        LoginActivity login = loginScreen(main);
        tap(login, R.id.login_way_tv);
        type(login, R.id.login_account, mobile);
        tap(login, R.id.rem_pd_iv);
        tap(login, R.id.get_smscode_tv);
        TextView codeBtn = login.findViewById(R.id.get_smscode_tv);
        // Text starting with "重新获取(" shows the countdown began, and the next wait expects a value
        // in the fifties, for example "重新获取(57s)".
        assertTrue(Host.waitFor(() -> codeBtn.getText().toString().startsWith("重新获取("), 5000));
        assertEquals("验证码已发送，请稍等！", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.waitFor(() -> codeBtn.getText().toString().matches("重新获取\\(5\\ds\\)"), 5000));
        // The code is read from the server's record and typed into login_pwd.
        type(login, R.id.login_pwd, server.lastSmsCode(mobile));
        tap(login, R.id.login_btn);
        assertTrue(Host.waitFor(() -> mineShows(main, mobile), 5000));
        // After the login the server returns no code for the number, so the code is used up.
        assertEquals(null, server.lastSmsCode(mobile));
    }

    @Test
    public void registerLogsInAndLandsOnMine() throws Exception {
        String mobile = newMobile();
        MainActivity main = openApp();
        LoginActivity login = loginScreen(main);
        tap(login, R.id.register_btn_tv);
        RegisterActivity register = (RegisterActivity) Host.next();
        type(register, R.id.register_account, mobile);
        tap(register, R.id.rem_pd_iv);
        tap(register, R.id.get_smscode_tv);
        // Waits for both the code and the toast, so the code is typed only after the request
        // completed.
        assertTrue(Host.waitFor(() -> server.lastSmsCode(mobile) != null
                && "验证码已发送，请稍等！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        type(register, R.id.retgister_sms_code, server.lastSmsCode(mobile));
        type(register, R.id.register_pwd, PW);
        type(register, R.id.register_again_pwd, PW);
        tap(register, R.id.register_btn_tv);
        assertTrue(Host.waitFor(() -> mineShows(main, mobile), 5000));
        assertTrue(server.hasAccount(mobile));
        // Registration and the login screen beneath it both finish, leaving the main screen.
        assertTrue(register.isFinishing() && login.isFinishing());
    }

    @Test
    public void mineShowsTheNewUserAfterLogoutAndLoginAsAnother() throws Exception {
        // Only second is added here; openAppLoggedIn creates first.
        String first = newMobile(), second = newMobile();
        server.addAccount(second, PW);
        MainActivity main = openAppLoggedIn(first);
        logout(main);
        passwordLogin(loginScreen(main), second, PW);
        assertTrue(Host.waitFor(() -> mineShows(main, second), 5000));
        // The old number must be gone from Mine, not merely outnumbered by the new one.
        assertFalse(Host.texts(mine(main).getView()).contains(first));
    }

    @Test
    public void mineMenuRowsOpenTheirPages() throws Exception {
        MainActivity main = openAppLoggedIn(newMobile());
        View mineView = mine(main).getView();
        // Local pages are asset files loaded by URL in LocalTextDetailsActivity, while fetched
        // pages come from the server and are loaded as data in OtherDetailsActivity.
        String[][] local = {{"用户协议", "file:///android_asset/agree_index.html"},
                {"隐私政策", "file:///android_asset/policy_index.html"}};
        for (String[] page : local) {
            tapText(mineView, page[0]);
            Activity shown = Host.next();
            assertTrue(shown instanceof LocalTextDetailsActivity);
            assertTrue(Host.texts(shown.getWindow().getDecorView()).contains(page[0]));
            WebView web = shown.findViewById(R.id.content_web);
            assertEquals(page[1], shadowOf(web).getLastLoadedUrl());
        }
        String[][] fetched = {{"版权信息", "本客户端所载文字"}, {"关于我们", "甘肃广电客户端由省广播电视局主办"}};
        for (String[] page : fetched) {
            tapText(mineView, page[0]);
            Activity[] shown = new Activity[1];
            // The screen opens only after a server reply, so it is polled; the one-element array
            // lets the lambda hand the activity out.
            assertTrue(Host.waitFor(() -> (shown[0] = next()) != null, 5000));
            assertTrue(shown[0] instanceof OtherDetailsActivity);
            assertTrue(Host.texts(shown[0].getWindow().getDecorView()).contains(page[0]));
            WebView web = shown[0].findViewById("版权信息".equals(page[0]) ? R.id.content_web1 : R.id.content_web);
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(page[1]));
        }
    }

    @Test
    public void logoutClearsTheLoginKeepsVersionAndShowsHome() throws Exception {
        String mobile = newMobile();
        MainActivity main = openAppLoggedIn(mobile);
        // Captured before logout so the server can be asked afterwards whether the token was
        // revoked.
        String token = (String) PreferencesUtils.get(app, "token", "");
        logout(main);
        assertEquals("成功退出登录", ShadowToast.getTextOfLatestToast());
        // The token key is removed while version_name survives, so logout does not clear the whole
        // preferences file.
        assertFalse(PreferencesUtils.contains(app, "token"));
        assertEquals(AppUtils.getVersionName(app), PreferencesUtils.get(app, "version_name", ""));
        assertFalse(server.isTokenValid(token));
        // Logout keeps the account on the server, unlike cancellation.
        assertTrue(server.hasAccount(mobile));
    }

    @Test
    public void cancellingTheAccountFromSettingsDeletesItAndShowsHome() throws Exception {
        String mobile = newMobile();
        MainActivity main = openAppLoggedIn(mobile);
        SetActivity settings = settings(main);
        tap(settings, R.id.acc_clear_rlay);
        assertTrue(Host.waitFor(() -> !server.hasAccount(mobile), 5000));
        assertTrue(Host.waitFor(() -> "成功注销账号".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(PreferencesUtils.getLogIn(app));
        assertEquals(AppUtils.getVersionName(app), PreferencesUtils.get(app, "version_name", ""));
        // Gives the delayed return to home time to run before the screens are checked.
        Host.idle(500);
        assertTrue(settings.isFinishing());
        assertTrue(home(main).isVisible());
        assertFalse(mine(main).isVisible());
    }

    @Test
    public void editedProfileIsSavedAndShownOnMine() throws Exception {
        String mobile = newMobile();
        MainActivity main = openAppLoggedIn(mobile);
        tap(settings(main), R.id.info_set_rlay);
        EditActivity edit = (EditActivity) Host.next();
        type(edit, R.id.nickname_edt, "小王");
        tap(edit, R.id.sex_rlay);
        // Index 1 is expected to be stored as sex "2".
        pick(1);                                  // 女
        tap(edit, R.id.brithday_rlay);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so (1991, 4, 6) is 6 May, expected as "1991-05-06".
        date.updateDate(1991, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(edit, R.id.area_rlay);
        // Three successive list dialogs for province, city and district, each taking the first
        // entry.
        pick(0);                                  // 甘肃省
        pick(0);                                  // 兰州市
        pick(0);                                  // 城关区
        // The job list arrives later, so the job dialog is opened only once it is loaded.
        assertTrue(Host.waitFor(() -> jobsLoaded(edit), 5000));
        tap(edit, R.id.business_rlay);
        // Index 3 is expected to reach the server as job_id "4".
        pick(3);                                  // 教师
        tap(edit, R.id.accon_tv);
        assertTrue(Host.waitFor(() -> "小王".equals(server.profile(mobile, "nickname")), 5000));
        assertEquals("2", server.profile(mobile, "sex"));
        assertEquals("1991-05-06", server.profile(mobile, "birth"));
        assertEquals("兰州市", server.profile(mobile, "city"));
        assertEquals("4", server.profile(mobile, "job_id"));
        // Mine shows the nickname in full-width parentheses and the sex followed by the three area
        // names joined with "，".
        assertTrue(Host.waitFor(() -> mineShows(main, "（小王）", "女 | 甘肃省，兰州市，城关区"), 5000));
        assertTrue(edit.isFinishing());
    }

    /* ---------------- the user's steps ---------------- */

    static String newMobile() {
        // "13" plus the counter padded to nine digits gives eleven digits: 123 becomes
        // 13000000123.
        return "13" + String.format("%09d", SEQ.incrementAndGet());
    }

    /** Launches the app from the launcher and waits until the home tab takes taps (1.2 s after it shows). */
    MainActivity openApp() throws Exception {
        Host.launch();
        // Idles past the 1.2 s before Host.next takes the main screen.
        Host.idle(1300);
        MainActivity main = (MainActivity) Host.next();
        assertTrue(Host.waitFor(() -> ((HomeFragment) home(main)).isOnResume, 5000));
        return main;
    }

    /** A user who logged in on an earlier launch opens the app and its Mine tab. */
    MainActivity openAppLoggedIn(String mobile) throws Exception {
        // The result of addAccount is stored as the token, as a login on an earlier launch would
        // have left it.
        PreferencesUtils.put(app, "token", server.addAccount(mobile, PW));
        PreferencesUtils.put(app, "loginsate", true);
        MainActivity main = openApp();
        // Position 3 in menubottomlayout is the Mine tab, which opens LoginActivity instead when
        // nobody is logged in.
        tab(main, 3);
        assertTrue(Host.waitFor(() -> mineShows(main, mobile) && ((MineFragment) mine(main)).isOnResume, 5000));
        return main;
    }

    LoginActivity loginScreen(MainActivity main) throws Exception {
        tab(main, 3);
        return (LoginActivity) Host.next();
    }

    static void passwordLogin(LoginActivity login, String mobile, String pw) {
        type(login, R.id.login_account, mobile);
        type(login, R.id.login_pwd, pw);
        tap(login, R.id.rem_pd_iv);
        tap(login, R.id.login_btn);
    }

    void logout(MainActivity main) {
        tapText(mine(main).getView(), "退出登录");
        assertTrue(Host.waitFor(() -> !PreferencesUtils.getLogIn(app), 5000));
        // Lets the switch to the home tab happen before it is checked.
        Host.idle(400);
        assertTrue(home(main).isVisible());
    }

    SetActivity settings(MainActivity main) throws Exception {
        tap(mine(main).getView(), R.id.set_iv);
        return (SetActivity) Host.next();
    }

    static Fragment home(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("TAB_HOME");
    }

    static Fragment mine(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("TAB_MY");
    }

    static boolean mineShows(MainActivity main, String... texts) {
        Fragment mine = mine(main);
        // Every given text must be among Mine's texts; a missing fragment or view gives false.
        return mine != null && mine.getView() != null && Host.texts(mine.getView()).containsAll(List.of(texts));
    }

    /** The job list arrives from the server after the screen opens. */
    static boolean jobsLoaded(EditActivity edit) {
        try {
            // jobList is private and read by reflection; if the field is renamed, the test throws
            // IllegalStateException instead of waiting out the timeout.
            java.lang.reflect.Field f = EditActivity.class.getDeclaredField("jobList");
            f.setAccessible(true);
            return !((List<?>) f.get(edit)).isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void tab(MainActivity main, int index) {
        // Idling 600 ms first clears the 500 ms fast-click window before the child at index is
        // clicked.
        Host.idle(600);
        ((ViewGroup) main.findViewById(R.id.menubottomlayout)).getChildAt(index).performClick();
    }

    static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    /** Taps a view after the app's fast-click window (500 ms) has passed. */
    static void tap(View root, int id) {
        Host.idle(600);
        // performClick is true only when a click listener ran, so a tap on a view without one
        // fails.
        assertTrue(root.findViewById(id).performClick());
    }

    /** Taps the row showing the text: the nearest clickable view around it. */
    static void tapText(View root, String text) {
        View v = find(root, text);
        // Climbs to the nearest ancestor with a click listener; if none has one, v ends up null
        // and the assert fails with the text as its message.
        while (v != null && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        Host.idle(600);
        assertTrue(text, v != null && v.performClick());
    }

    static View find(View v, String text) {
        // contentEquals compares the characters, so styled text matches too; the search is depth
        // first and the first match wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Picks the item at the index of the list dialog shown last. */
    static void pick(int index) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The short idle lets the next list dialog appear before the following pick.
        shadowOf(dialog).clickOnItem(index);
        Host.idle(10);
    }

    /**
     * Turns Host.next's checked exception into an unchecked one so the method can be called inside
     * a waitFor lambda.
     */
    static Activity next() {
        try {
            return Host.next();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void smsCodeIsSentFromALoginScreenOpenedWithoutExtras() throws Exception {
        String mobile = newMobile();
        server.addAccount(mobile, PW);
        // A bare intent with no extras, to show that the code request does not depend on them.
        LoginActivity login = (LoginActivity) Host.start(new Intent(app, LoginActivity.class));
        tap(login, R.id.login_way_tv);
        type(login, R.id.login_account, mobile);
        tap(login, R.id.rem_pd_iv);
        tap(login, R.id.get_smscode_tv);
        assertTrue(Host.waitFor(() -> server.lastSmsCode(mobile) != null
                && "验证码已发送，请稍等！".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void rotatedMainAndLoginScreensLeaveTheEventBusAndTheLoginStillLandsOnMine() throws Exception {
        String mobile = newMobile();
        server.addAccount(mobile, PW);
        Host.launch();
        Host.idle(1300);
        // Drives MainActivity from the intent the launch actually started.
        ActivityController<MainActivity> mainScreen = Host.setup(MainActivity.class, shadowOf(Host.app()).getNextStartedActivity());
        MainActivity rotatedMain = mainScreen.get();
        // recreate replaces the activity as a configuration change does, and the old instance must
        // no longer be registered with EventBus.
        mainScreen.recreate();
        assertFalse(EventBus.getDefault().isRegistered(rotatedMain));
        // After recreate, get returns the new instance.
        MainActivity main = mainScreen.get();
        assertTrue(Host.waitFor(() -> ((HomeFragment) home(main)).isOnResume, 5000));
        tab(main, 3);
        ActivityController<LoginActivity> loginScreen = Host.setup(LoginActivity.class, shadowOf(Host.app()).getNextStartedActivity());
        LoginActivity rotatedLogin = loginScreen.get();
        loginScreen.recreate();
        assertFalse(EventBus.getDefault().isRegistered(rotatedLogin));
        passwordLogin(loginScreen.get(), mobile, PW);
        // The login on the recreated login screen must still reach the recreated main screen's
        // Mine tab.
        assertTrue(Host.waitFor(() -> mineShows(main, mobile), 5000));
    }
}
