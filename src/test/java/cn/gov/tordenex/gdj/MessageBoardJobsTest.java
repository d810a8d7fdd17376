/*
 * Drives the message-board screens through Robolectric against the StubServer that Host starts.
 * Each test opens the app with VideoJobsTest.openApp, goes to the list screen through the bottom
 * menu's third child and one box view, and checks the list, detail and writing screens against the
 * server's own message counts. A user is logged in either by storing a token before launch (logIn)
 * or by answering the login prompt dialog (loginFromPrompt). The @After hook hands every test to
 * Host.end, so requests, image loads and screens one test opened cannot reach the next.
 */
package cn.gov.tordenex.gdj;

import static cn.gov.tordenex.gdj.VideoJobsTest.await;
import static cn.gov.tordenex.gdj.VideoJobsTest.awaitLoading;
import static cn.gov.tordenex.gdj.VideoJobsTest.count;
import static cn.gov.tordenex.gdj.VideoJobsTest.openApp;
import static cn.gov.tordenex.gdj.VideoJobsTest.settle;
import static cn.gov.tordenex.gdj.VideoJobsTest.shows;
import static cn.gov.tordenex.gdj.VideoJobsTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import cn.gov.tordenex.gdj.ui.activity.InteractiveDetailActivity;
import cn.gov.tordenex.gdj.ui.activity.MainActivity;
import cn.gov.tordenex.gdj.ui.activity.WritingActivity;
import cn.gov.tordenex.gdj.util.PreferencesUtils;
import server.StubServer;

/**
 * The message-board jobs (互动交流 tab, message list, detail, writing), each run from its screens as a user
 * runs them, against the stand-in server. The static helpers are shared with the rules tests.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageBoardJobsTest {
    /**
     * The password for every account these tests add, so loginFromPrompt can type it for an
     * account created by a test or by logIn.
     */
    static final String PW = "pass1234";
    /**
     * Seeded from the clock and kept below 100,000,000, so that the mobiles and titles built from
     * it are unlikely to repeat those of another run against the same server.
     */
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 100_000_000));

    @After
    public void end() {
        Host.end();
    }

    @Test
    public void exchangeTabOpensTheThreeListsFromTheServer() throws Exception {
        // The server reference is taken first because the counts are read from it; openApp also
        // calls server(), but it returns nothing.
        StubServer server = Host.server();
        MainActivity main = openApp();
        // Each row holds the box's view id, the list heading, the message type the server counts
        // under, and one title that box's list holds; e.g. the complaints box is counted as type
        // "3".
        Object[][] boxes = {{R.id.mail_llay, "局长邮箱", "1", "建议增加农村地区应急广播覆盖"},
                {R.id.consulted_llay, "咨询留言", "2", "直播卫星设备如何申请安装？"},
                {R.id.complaints_llay, "投诉举报", "3", "某频道广告时长超标"}};
        for (Object[] box : boxes) {
            Activity list = openList(main, (int) box[0]);
            assertTrue(shows(list, (String) box[1], (String) box[3]));
            // rows() counts state labels, so this checks that every message of the type the server
            // holds was drawn as a row.
            assertEquals(server.messageCount((String) box[2]), rows(list));
        }
    }

    @Test
    public void messageListRefreshesOnceAndALoginOnlyRowLogsInThenOpens() throws Exception {
        // The account exists but no token is stored, so the row tap below must bring the login
        // prompt.
        String mobile = mobile();
        Host.server().addAccount(mobile, PW);
        Activity list = openList(openApp(), R.id.mail_llay);
        assertTrue(shows(list, "建议增加农村地区应急广播覆盖", "20240001", "2024-05-02", "处理完毕",
                "希望增加少儿节目播出时段", "20240003", "2024-05-20", "待处理"));
        int rows = rows(list);
        // The refresh shows a loading dialog; once it is dismissed, an unchanged row count and a
        // single copy of the first title show that the refresh replaced the rows instead of
        // appending them.
        awaitLoading(((SmartRefreshLayout) list.findViewById(R.id.smartLayout))::autoRefresh);
        assertEquals(rows, rows(list));
        assertEquals(1, count(list, "建议增加农村地区应急广播覆盖"));

        tapText(list, "建议增加农村地区应急广播覆盖");
        // Answering the prompt and logging in must lead straight to the detail of the tapped row,
        // not back to the list.
        Activity detail = loginFromPrompt(mobile);
        assertTrue(detail instanceof InteractiveDetailActivity);
        assertTrue(await(detail, "我村地处山区，应急广播信号较弱，建议增设终端。"));
    }

    @Test
    public void messageDetailShowsTheServersMessage() throws Exception {
        // The token is stored before launch, so the row tap below opens the detail with no prompt
        // in between.
        logIn(mobile());
        Activity list = openList(openApp(), R.id.complaints_llay);
        tapText(list, "某频道广告时长超标");
        Activity detail = Host.next();
        assertTrue(await(detail, "投诉举报", "某频道广告时长超标", "20240007", "某频道晚间电视剧插播广告时间过长。",
                "处理完毕", "经核查情况属实，已责令该频道整改。", "2024-05-04"));
    }

    @Test
    public void writtenMessageGoesToTheServerAndIsReadBackFromItsList() throws Exception {
        StubServer server = Host.server();
        logIn(mobile());
        Activity list = openList(openApp(), R.id.consulted_llay);
        // Read before writing so that the one message sent later shows as before + 1.
        int before = server.messageCount("2");
        WritingActivity writing = writeFrom(list);
        assertTrue(shows(writing, "写咨询留言"));
        writing.findViewById(R.id.write_btn).performClick();
        // An empty form gives this toast and sends nothing, which the later before + 1 check also
        // bears out.
        assertEquals("请先输入文本", ShadowToast.getTextOfLatestToast());

        // The counter suffix lets count(list, title) == 1 pick out this message among any earlier
        // ones.
        String title = "有线电视缴费咨询" + SEQ.incrementAndGet();
        fill(writing, "李明", "13912345678", "liming@example.cn", title, "请问有线电视费用可以网上缴纳吗？");
        writing.findViewById(R.id.write_btn).performClick();
        // The upload is answered on another thread; waitFor idles the main looper until the
        // success toast appears.
        assertTrue(Host.waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Passes 300 ms of looper time so that tasks the app posts with a delay after the toast
        // run before finishing is checked.
        Host.idle(300);
        assertTrue(writing.isFinishing());
        assertEquals(before + 1, server.messageCount("2"));

        awaitLoading(((SmartRefreshLayout) list.findViewById(R.id.smartLayout))::autoRefresh);
        assertEquals(1, count(list, title));
        assertEquals(before + 1, rows(list));
        tapText(list, title);
        Activity detail = Host.next();
        assertTrue(await(detail, title, "请问有线电视费用可以网上缴纳吗？", "待处理"));
    }

    /* ---------------- helpers shared with the rules tests ---------------- */

    static String mobile() {
        // The counter is padded to eight digits, e.g. 1234 gives "13900001234", eleven digits in
        // all.
        return "139" + String.format("%08d", SEQ.incrementAndGet());
    }

    /** A user who logged in on an earlier launch. */
    static void logIn(String mobile) {
        // Must run before openApp: the token addAccount returns and the "loginsate" flag are read
        // by the app as a login from an earlier launch.
        PreferencesUtils.put(Host.app(), "token", Host.server().addAccount(mobile, PW));
        PreferencesUtils.put(Host.app(), "loginsate", true);
    }

    /** The 互动交流 tab, then one of its three boxes: the list screen it opens with the server's answer. */
    static Activity openList(MainActivity main, int box) throws Exception {
        // Lets the fast-click window pass so that the tab tap is not swallowed.
        settle();
        ((ViewGroup) main.findViewById(R.id.menubottomlayout)).getChildAt(2).performClick();
        Host.idle(100);
        main.findViewById(box).performClick();
        // peekNextStartedActivity leaves the pending start in place, so Host.next can still start
        // the list screen.
        assertTrue(Host.waitFor(() -> shadowOf(Host.app()).peekNextStartedActivity() != null, 5000));
        return Host.next();
    }

    /** Rows shown: each row shows its state. */
    static int rows(Activity list) {
        // Each row shows exactly one of the two state labels, so their sum is the row count.
        return count(list, "处理完毕") + count(list, "待处理");
    }

    static WritingActivity writeFrom(Activity list) throws Exception {
        settle();
        list.findViewById(R.id.write_btn).performClick();
        // The next started screen must be the writing form; any other screen fails the cast.
        return (WritingActivity) Host.next();
    }

    /** Types name, phone, email, title and content into the writing form. */
    static void fill(Activity writing, String... values) {
        List<EditText> fields = new ArrayList<>();
        edits(writing.getWindow().getDecorView(), fields);
        // The EditTexts are gathered depth first in view order, and values are typed into the
        // first values.length of them; more values than fields throws IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
    }

    private static void edits(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Answers the login prompt shown last with 去登录, logs in with the password, returns the screen that follows. */
    static Activity loginFromPrompt(String mobile) throws Exception {
        // The latest dialog must be the showing login prompt; its positive button opens the login
        // screen.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(Host.texts(prompt.getWindow().getDecorView()).contains("您需要先登录才可能操作哦"));
        prompt.findViewById(R.id.btn_pos).performClick();
        Activity login = Host.next();
        ((EditText) login.findViewById(R.id.login_account)).setText(mobile);
        ((EditText) login.findViewById(R.id.login_pwd)).setText(PW);
        // Each click on the login screen comes soon after the previous one, so settle runs before
        // each to clear the fast-click window.
        settle();
        login.findViewById(R.id.rem_pd_iv).performClick();
        settle();
        login.findViewById(R.id.login_btn).performClick();
        // After login the app starts the screen the row asked for, which is returned.
        assertTrue(Host.waitFor(() -> shadowOf(Host.app()).peekNextStartedActivity() != null, 5000));
        return Host.next();
    }

    @Test
    public void messageListPulledWhileOfflineCanBePulledAgainOnceOnline() throws Exception {
        Activity list = openList(openApp(), R.id.mail_llay);
        SmartRefreshLayout layout = list.findViewById(R.id.smartLayout);
        ConnectivityManager cm = (ConnectivityManager) Host.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the pull still starts (autoRefresh returns true), but the app
        // shows the network toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertTrue(layout.autoRefresh());
        assertEquals("请检查网络是否连接！", ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Three seconds of looper time pass after the network returns, before the second pull.
        Host.idle(3000);
        // The second pull must show and dismiss its own loading dialog and then list the first
        // title exactly once.
        awaitLoading(layout::autoRefresh);
        assertEquals(1, count(list, "建议增加农村地区应急广播覆盖"));
    }
}
