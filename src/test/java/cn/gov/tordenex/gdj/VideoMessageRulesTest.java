/*
 * Robolectric tests that drive the app's activities against a StubServer and check the rules
 * behind the video and message-board screens by what they show, which toasts appear, which
 * activities start and what ACache holds. Each test starts from openApp and moves through helpers
 * shared with the sibling test classes, then asserts on text found in the view tree. Offline and
 * failing servers are made by changing the gdj.server system property or by Host.answer, and the
 * working value is saved first and set back. Host.end runs after every test.
 */
package cn.gov.tordenex.gdj;

import static cn.gov.tordenex.gdj.ContentRulesTest.NETWORK_ERROR;
import static cn.gov.tordenex.gdj.ContentRulesTest.WRONG_SHAPE;
import static cn.gov.tordenex.gdj.ContentRulesTest.toastShown;
import static cn.gov.tordenex.gdj.ContentJobsTest.first;
import static cn.gov.tordenex.gdj.ContentJobsTest.page;
import static cn.gov.tordenex.gdj.MessageBoardJobsTest.fill;
import static cn.gov.tordenex.gdj.MessageBoardJobsTest.logIn;
import static cn.gov.tordenex.gdj.MessageBoardJobsTest.loginFromPrompt;
import static cn.gov.tordenex.gdj.MessageBoardJobsTest.mobile;
import static cn.gov.tordenex.gdj.MessageBoardJobsTest.openList;
import static cn.gov.tordenex.gdj.MessageBoardJobsTest.writeFrom;
import static cn.gov.tordenex.gdj.VideoJobsTest.LONGYUAN;
import static cn.gov.tordenex.gdj.VideoJobsTest.ancestor;
import static cn.gov.tordenex.gdj.VideoJobsTest.await;
import static cn.gov.tordenex.gdj.VideoJobsTest.find;
import static cn.gov.tordenex.gdj.VideoJobsTest.openApp;
import static cn.gov.tordenex.gdj.VideoJobsTest.settle;
import static cn.gov.tordenex.gdj.VideoJobsTest.openChannel;
import static cn.gov.tordenex.gdj.VideoJobsTest.recommendations;
import static cn.gov.tordenex.gdj.VideoJobsTest.root;
import static cn.gov.tordenex.gdj.VideoJobsTest.shows;
import static cn.gov.tordenex.gdj.VideoJobsTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import cn.gov.tordenex.gdj.ui.activity.MainActivity;
import cn.gov.tordenex.gdj.ui.activity.WritingActivity;
import cn.gov.tordenex.gdj.util.ACache;
import okhttp3.Dispatcher;
import server.StubServer;

/**
 * The rules the video and message-board jobs rest on: which message types need a login, the paging and
 * cache of the video grids, the writing form's required fields, the recommendation picks and the error
 * shown for a reply of the wrong shape.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoMessageRulesTest {
    /**
     * JUnit calls this after each test, whether it passed or failed, so whatever Host.end tears
     * down is reset before the next test starts.
     */
    @After
    public void end() {
        Host.end();
    }

    @Test
    public void consultRowsOpenWithoutLoginWhileOtherRowsAndWritingAskForIt() throws Exception {
        String mobile = mobile();
        // The account is registered first so that loginFromPrompt can later log in with this
        // mobile and MessageBoardJobsTest.PW.
        Host.server().addAccount(mobile, MessageBoardJobsTest.PW);
        MainActivity main = openApp();
        Activity complaints = openList(main, R.id.complaints_llay);
        tapText(complaints, "某频道广告时长超标");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(prompt.getWindow().getDecorView()).contains("您需要先登录才可能操作哦"));
        prompt.findViewById(R.id.btn_neg).performClick();
        assertFalse(prompt.isShowing());
        // No started activity shows that cancelling the login prompt left the complaint row closed
        // and opened no login screen either.
        assertNull(shadowOf(Host.app()).peekNextStartedActivity());
        complaints.findViewById(R.id.go_back).performClick();

        // Consult rows are the exception: the detail opens and shows its answer and status with no
        // login.
        Activity consult = openList(main, R.id.consulted_llay);
        tapText(consult, "直播卫星设备如何申请安装？");
        Activity detail = Host.next();
        assertTrue(await(detail, "请向所在县区广电部门或乡镇文化站申请，符合条件的免费安装。", "处理完毕"));
        settle();
        // Only the write button of the consult list asks for a login; after it, the writing form
        // opens titled for a consult message.
        consult.findViewById(R.id.write_btn).performClick();
        Activity writing = loginFromPrompt(mobile);
        assertTrue(writing instanceof WritingActivity);
        assertTrue(shows(writing, "写咨询留言"));
    }

    @Test
    public void writingNeedsNameTitleAndContentButNotPhoneOrEmail() throws Exception {
        StubServer server = Host.server();
        logIn(mobile());
        WritingActivity writing = writeFrom(openList(openApp(), R.id.mail_llay));
        // Messages of type "1" are counted on the server so the test can prove that the successful
        // submit below adds exactly one.
        int before = server.messageCount("1");
        // Each form leaves out one required field (name, title, content) while phone and email are
        // filled, and each must be refused with the same toast.
        for (String[] form : new String[][]{{"", "标题", "内容"}, {"王五", "", "内容"}, {"王五", "标题", ""}}) {
            fill(writing, form[0], "13900000000", "w@example.cn", form[1], form[2]);
            // The toast shadow is cleared before each click so the assertion reads the toast of
            // this click and not one left from the loop before.
            ShadowToast.reset();
            writing.findViewById(R.id.write_btn).performClick();
            assertEquals("请先输入文本", ShadowToast.getTextOfLatestToast());
        }
        // Phone and email are left empty here, so a successful upload shows that neither is
        // required.
        fill(writing, "王五", "", "", "建议增加戏曲节目", "希望多播放地方戏曲。");
        writing.findViewById(R.id.write_btn).performClick();
        assertTrue(Host.waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(before + 1, server.messageCount("1"));
    }

    @Test
    public void videoGridPagesToItsEndAndItsFirstPageIsShownFromCacheWhenOffline() throws Exception {
        MainActivity main = openApp();
        Activity channel = openChannel(main);
        assertTrue(await(channel, "河西走廊·第一集"));
        SmartRefreshLayout grid = ancestor(find(channel, "河西走廊·第一集"), SmartRefreshLayout.class);
        // Loading more on the first page brings in the rest of the LONGYUAN titles.
        grid.autoLoadmore();
        assertTrue(await(channel, LONGYUAN.toArray(new String[0])));
        Host.idle(1600);
        ShadowToast.reset();
        grid.autoLoadmore();
        // A second load-more past the end gives the last-page toast, and the titles already shown
        // stay in place.
        assertTrue(Host.waitFor(() -> "已是最后一页".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(shows(channel, LONGYUAN.toArray(new String[0])));
        channel.findViewById(R.id.web_back).performClick();
        assertTrue(channel.isFinishing());

        String server = System.getProperty("gdj.server");
        // Points the app at a loopback port nobody listens on, so every request fails to connect.
        System.setProperty("gdj.server", "http://127.0.0.1:" + closedPort());
        try {
            Activity offline = openChannel(main);
            // The first-page titles still appear from the cache filled above, while "古城新韵" from
            // the later page does not, so only the first page is cached.
            assertTrue(await(offline, "陇原纪实", "视听精品", "河西走廊·第一集", "丝路花雨"));
            assertFalse(shows(offline, "古城新韵"));
            assertTrue(Host.waitFor(() -> "请检查网络是否连接！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        } finally {
            // Set back inside finally so a failed assertion does not leave later code pointed at
            // the closed port.
            System.setProperty("gdj.server", server);
        }
    }

    @Test
    public void recommendationsArePickedFromTheGridOfTheTappedTile() throws Exception {
        Activity channel = openChannel(openApp());
        // The titles each tab's recommendations may come from: the first ten LONGYUAN titles, then
        // five titles for each of the other two grids.
        List<List<String>> grids = Arrays.asList(LONGYUAN.subList(0, 10),
                Arrays.asList("文明出行从我做起", "节约粮食", "保护母亲河", "防范电信诈骗", "关爱留守儿童"),
                Arrays.asList("戏曲大观·秦腔", "非遗里的甘肃", "陇原好声音", "美食地图", "少年说"));
        String[] tabs = {"陇原纪实", "公益广告", "视听精品"};
        for (int i = 0; i < tabs.length; i++) {
            tapText(channel, tabs[i]);
            assertTrue(await(channel, grids.get(i).get(0)));
            tapText(channel, grids.get(i).get(0));
            Activity detail = Host.next();
            assertTrue(await(detail, "相关推荐"));
            List<TextView> tiles = recommendations(detail);
            assertFalse(tiles.isEmpty());
            for (TextView tile : tiles) {
                // The failure message names the stray title and the tab so a wrong pick is easy to
                // trace.
                assertTrue(tile.getText() + " in " + tabs[i], grids.get(i).contains(tile.getText().toString()));
            }
            ((StandardGSYVideoPlayer) detail.findViewById(R.id.gsy_vv)).getBackButton().performClick();
        }
    }

    /**
     * Port 0 lets the system pick a free loopback port; try-with-resources closes the socket
     * before the number is used, so connections to it are refused unless something else takes the
     * port meanwhile.
     */
    private static int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    @Test
    public void videoGridsShowAnErrorForAReplyOfTheWrongShapeAndKeepTheirCache() throws Exception {
        Activity channel = openChannel(openApp());
        // Each row holds a tab label, a title from its first page and the ACache key its grid
        // stores its reply under.
        String[][] grids = {{"陇原纪实", "河西走廊·第一集", "mainlandrecordvideo"},
                {"公益广告", "文明出行从我做起", "publicserviceadv"}, {"视听精品", "戏曲大观·秦腔", "seekhearwin"}};
        // Opening every tab once fills all three cache entries before the server starts answering
        // wrongly.
        for (String[] grid : grids) {
            tapText(channel, grid[0]);
            assertTrue(await(channel, grid[1]));
        }
        Host.answer(WRONG_SHAPE);
        for (String[] grid : grids) {
            tapText(channel, grid[0]);
            assertTrue(await(channel, grid[1]));
            String cached = ACache.get(Host.app()).getAsString(grid[2]);
            ShadowToast.reset();
            // A pull-to-refresh against the wrong-shaped reply must show the network error and
            // leave the cached string exactly as it was.
            ancestor(find(channel, grid[1]), SmartRefreshLayout.class).autoRefresh();
            toastShown(NETWORK_ERROR);
            assertEquals(cached, ACache.get(Host.app()).getAsString(grid[2]));
        }
    }

    @Test
    public void messageBoxShowsAnErrorForAReplyOfTheWrongShape() throws Exception {
        MainActivity main = openApp();
        settle();
        ((ViewGroup) main.findViewById(R.id.menubottomlayout)).getChildAt(2).performClick();
        Host.idle(100);
        Host.answer(WRONG_SHAPE);
        ShadowToast.reset();
        main.findViewById(R.id.mail_llay).performClick();
        toastShown(NETWORK_ERROR);
        // The wrong-shaped reply must stop the mailbox from opening, so no activity is started.
        assertNull(shadowOf(Host.app()).peekNextStartedActivity());
    }

    @Test
    public void gridWhoseFirstLoadFailedShowsItsFirstPageOnPullUp() throws Exception {
        MainActivity main = openApp();
        Activity seen = openChannel(main);
        assertTrue(await(seen, "视听精品", "河西走廊·第一集"));
        seen.findViewById(R.id.web_back).performClick();
        String server = System.getProperty("gdj.server");
        // The address read after Host.answer is kept as the failing one and the one read before it
        // as the working one, and the loop switches between them.
        Host.answer("{\"code\":500,\"msg\":\"服务器忙\"}");
        String failing = System.getProperty("gdj.server");
        String[] tabs = {"陇原纪实", "公益广告", "视听精品"};
        String[] firsts = {"河西走廊·第一集", "文明出行从我做起", "戏曲大观·秦腔"};
        for (int i = 0; i < tabs.length; i++) {
            for (String grid : new String[]{"mainlandrecordvideo", "publicserviceadv", "seekhearwin"}) {
                // All three cache entries are removed on every pass so that nothing on the screen
                // can come from a cache filled before.
                ACache.get(Host.app()).remove(grid);
            }
            System.setProperty("gdj.server", failing);
            Activity channel = openChannel(main);
            assertTrue(await(channel, tabs[i]));
            tapText(channel, tabs[i]);
            answered();
            // With the first load failed and no cache, the tab shows none of its titles.
            assertFalse(tabs[i], shows(channel, firsts[i]));
            System.setProperty("gdj.server", server);
            // Pulling up on the first refresh layout of the shown page, now against the working
            // server, must load that grid's first page.
            first(page(root(channel)), SmartRefreshLayout.class).autoLoadmore();
            assertTrue(tabs[i], await(channel, firsts[i]));
            channel.findViewById(R.id.web_back).performClick();
        }
    }

    /** Waits until no request of the app is on its way and the answers have run. */
    private static void answered() throws Exception {
        Dispatcher requests = Host.requests();
        // Zero running plus queued calls on the OkHttp dispatcher means no request is in flight;
        // the 100 ms idle after it lets the work the finished calls posted run before the caller
        // checks the screen.
        assertTrue(Host.waitFor(() -> requests.runningCallsCount() + requests.queuedCallsCount() == 0, 5000));
        Host.idle(100);
    }
}
