/*
 * Robolectric tests that drive the app's screens against a local HTTP server reached through Host,
 * using the view and navigation helpers of ContentJobsTest, to check jump routing, the home cache,
 * paging, searching and error toasts. Most tests open the main screen, act on views found by text
 * or id, and poll with Host.waitFor because replies arrive on other threads before the UI changes.
 * Some tests point requests elsewhere by rewriting the gdj.server system property and must put the
 * saved value back, since later tests read the same property. State kept by Host is handed to
 * Host.end after each test.
 */
package cn.gov.tordenex.gdj;

import static cn.gov.tordenex.gdj.ContentJobsTest.NEWS1;
import static cn.gov.tordenex.gdj.ContentJobsTest.first;
import static cn.gov.tordenex.gdj.ContentJobsTest.mainScreen;
import static cn.gov.tordenex.gdj.ContentJobsTest.next;
import static cn.gov.tordenex.gdj.ContentJobsTest.onPage;
import static cn.gov.tordenex.gdj.ContentJobsTest.page;
import static cn.gov.tordenex.gdj.ContentJobsTest.root;
import static cn.gov.tordenex.gdj.ContentJobsTest.shown;
import static cn.gov.tordenex.gdj.ContentJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import cn.gov.tordenex.gdj.bean.other.SeekMessageEvent;
import cn.gov.tordenex.gdj.bean.other.VideoRecommendListBean;
import cn.gov.tordenex.gdj.ui.activity.IconDetailsActivity;
import cn.gov.tordenex.gdj.ui.activity.LoginActivity;
import cn.gov.tordenex.gdj.ui.activity.MainActivity;
import cn.gov.tordenex.gdj.ui.activity.NewsDetailsActivity;
import cn.gov.tordenex.gdj.ui.activity.SeekActivity;
import cn.gov.tordenex.gdj.ui.activity.WebActivity;
import cn.gov.tordenex.gdj.ui.activity.WritingActivity;
import cn.gov.tordenex.gdj.ui.fragment.ManageFragment;
import cn.gov.tordenex.gdj.util.ACache;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.PreferencesUtils;

/**
 * The rules the content jobs rest on: JumpHelper's branches, the home cache, the ends of paged lists,
 * the agreement's version check and the search's empty result, the error shown for a reply of the wrong shape,
 * the home page's failed requests, a scan result without code, the closed search screen's listener and the video
 * search's recommendations.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentRulesTest {
    @After
    public void end() {
        // Runs after each test, whether it passed or failed, so whatever Host.end releases is
        // released before the next test starts.
        Host.end();
    }

    /**
     * Reads the arguments as alternating key and value, so bundle("aid", "3") puts aid mapped to
     * "3"; an odd count reads past the end and throws ArrayIndexOutOfBoundsException.
     */
    static Bundle bundle(String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return b;
    }

    /**
     * Runs Host.idle(10) first so work posted by the jump can start the activity, then pops the
     * next started Intent; it is null when nothing was started, and each call consumes one Intent,
     * so consecutive checks see consecutive starts.
     */
    static Intent started() {
        Host.idle(10);
        return shadowOf(Host.app()).getNextStartedActivity();
    }

    /**
     * Extras are alternating name and expected value, compared through getStringExtra; if nothing
     * was started the intent is null and the component lookup throws instead of failing the
     * assertion.
     */
    static Intent assertStarted(Class<?> activity, String... extras) {
        Intent intent = started();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) assertEquals(extras[i + 1], intent.getStringExtra(extras[i]));
        return intent;
    }

    /**
     * With type "0", a native path opens its screen, while a full URL, "/seek" and
     * "/activity/null" start nothing; with type "1" the URL opens WebActivity unless no network is
     * active, where a toast replaces the start.
     */
    @Test
    public void jumpNativeAndWebBranches() {
        Context c = Host.app();
        JumpHelper.jumpNativeorWeb(c, "0", "/activity/newsdetail", bundle("aid", "3"), "0");
        assertStarted(NewsDetailsActivity.class, "aid", "3");
        JumpHelper.jumpNativeorWeb(c, "0", "https://zwfw.tordenex.gov.cn/", bundle(), "0");
        assertEquals("请确认跳转协议是否正确！", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        JumpHelper.jumpNativeorWeb(c, "0", "/seek", bundle(), "0");
        assertNull(started());
        JumpHelper.jumpNativeorWeb(c, "0", "/activity/null", bundle(), "0");
        assertNull(started());

        JumpHelper.jumpNativeorWeb(c, "1", "https://zwfw.tordenex.gov.cn/", bundle("title", "甘肃政府服务网"), "0");
        assertStarted(WebActivity.class, "jumpUrl", "https://zwfw.tordenex.gov.cn/", "title", "甘肃政府服务网");
        // Clearing the shadow's active network makes the next web jump see no connection.
        shadowOf((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        JumpHelper.jumpNativeorWeb(c, "1", "https://zwfw.tordenex.gov.cn/", bundle("title", "甘肃政府服务网"), "0");
        assertNull(started());
        assertEquals("请检查网络是否连接！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jumpNeedingLoginOpensLoginUntilLoggedIn() {
        Context c = Host.app();
        JumpHelper.jumpNativeorWeb(c, "0", "/activity/writing", bundle("type", "2"), "1");
        assertStarted(LoginActivity.class, "type", "2");
        JumpHelper.jumpNativeorWeb(c, "0", "/activity/writing", bundle("type", "2"), "");
        assertStarted(LoginActivity.class, "type", "2");
        JumpHelper.jumpNativeorWeb(c, "0", "/activity/seek", "1");
        assertStarted(LoginActivity.class);
        PreferencesUtils.put(c, "loginsate", true);
        JumpHelper.jumpNativeorWeb(c, "0", "/activity/writing", bundle("type", "2"), "1");
        assertStarted(WritingActivity.class, "type", "2");
    }

    @Test
    public void homeShowsServerReplyOverCacheAndCachesOnlyPageOne() throws Exception {
        // Seeds the home news cache with an item the server never sends, so finding it on screen
        // would mean the cached list was drawn over the server reply.
        ACache.get(Host.app()).put("homebottomnews",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[{\"aid\":\"99\",\"title\":\"上次缓存的旧新闻\",\"t\":\"2020-01-01\",\"n\":\"缓存\"}]}}");
        Activity main = mainScreen();
        assertTrue(Host.waitFor(() -> shown(main, "5G广播试验在天水启动"), 5000));
        assertFalse(shown(main, "上次缓存的旧新闻"));
        first(root(main), SmartRefreshLayout.class).autoLoadmore();
        assertTrue(Host.waitFor(() -> shown(main, "高清超高清电视频道建设工作稳步推进"), 5000));

        // Offline, the page-one item must show and the page-two item must not, so only the first
        // page may be written to the cache.
        Activity offline = ContentJobsTest.relaunchWithServerDown(main);
        assertTrue(shown(offline, "5G广播试验在天水启动"));
        assertFalse(shown(offline, "高清超高清电视频道建设工作稳步推进"));
    }

    static int count(Activity a, String text) {
        // Counts occurrences among the current page's texts, so a duplicated row shows up as a
        // count above one.
        return Collections.frequency(Host.texts(page(root(a))), text);
    }

    @Test
    public void channelListRefreshStartsAgainFromPageOne() throws Exception {
        Activity main = mainScreen();
        tap(root(main), "新闻中心");
        Activity channel = next(IconDetailsActivity.class);
        assertTrue(Host.waitFor(() -> onPage(channel, NEWS1), 5000));
        SmartRefreshLayout list = first(page(root(channel)), SmartRefreshLayout.class);
        list.autoLoadmore();
        assertTrue(Host.waitFor(() -> onPage(channel, "省广电局组织干部职工参加业务培训"), 5000));
        // Gives the layout time to leave the load-more it just finished before the refresh is
        // asked for.
        Host.idle(1600);
        list.autoRefresh();
        assertTrue(Host.waitFor(() -> !onPage(channel, "省广电局组织干部职工参加业务培训")
                && onPage(channel, "广播电视节目创作扶持项目评审结果公布"), 5000));
        // A refresh that appended page one to the old rows would show NEWS1 twice; exactly one
        // copy means the list was replaced.
        assertEquals(1, count(channel, NEWS1));
    }

    @Test
    public void newsOfTheStructureCategoryHidesItsTitle() throws Exception {
        Activity main = mainScreen();
        tap(root(main), "政务公开");
        Activity channel = next(IconDetailsActivity.class);
        assertTrue(Host.waitFor(() -> shown(channel, "机构职能"), 5000));
        tap(channel.findViewById(R.id.tab_layout), "机构职能");
        assertTrue(Host.waitFor(() -> onPage(channel, "主要职责"), 5000));
        tap(page(root(channel)), "主要职责");
        Activity detail = next(NewsDetailsActivity.class);
        android.webkit.WebView content = detail.findViewById(R.id.content_web);
        // The article body comes through loadDataWithBaseURL after the reply, so this waits until
        // the shadow has recorded that call.
        assertTrue(Host.waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null, 5000));
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("拟订全省广播电视事业发展规划"));
        // On this category's detail screen the item's own title is hidden while the category name
        // is shown.
        assertFalse(shown(detail, "主要职责"));
        assertTrue(shown(detail, "机构职能"));
    }

    @Test
    public void agreementIsAskedAgainAfterAVersionChange() throws Exception {
        Activity main = mainScreen();
        // Agreeing once stores the answer; then an older version_name is written over the stored
        // one, and restarting MainActivity must ask again because the stored version no longer
        // matches.
        tap(ContentJobsTest.agreementDialog().findViewById(R.id.agree_sure_btn));
        PreferencesUtils.put(main, "version_name", "0.0.1");
        Host.start(new Intent(main, MainActivity.class));
        assertTrue(ContentJobsTest.agreementDialog().isShowing());
    }

    @Test
    public void searchWithoutMatchShowsNoDataInsteadOfTheLastRows() throws Exception {
        Activity main = mainScreen();
        tap(main.findViewById(R.id.home_seek_btn));
        Activity seek = next(SeekActivity.class);
        ContentJobsTest.loaded();
        EditText box = seek.findViewById(R.id.seek_edt);
        box.setText("应急广播");
        tap(seek.findViewById(R.id.dot_lay));
        assertTrue(Host.waitFor(() -> onPage(seek, "定西：应急广播让村村响起来"), 5000));
        assertFalse(onPage(seek, "暂无数据"));
        box.setText("没有这样的新闻");
        tap(seek.findViewById(R.id.dot_lay));
        // A second search without matches must replace the earlier rows with the empty-state text,
        // not leave them in place.
        assertTrue(Host.waitFor(() -> onPage(seek, "暂无数据"), 5000));
        assertFalse(onPage(seek, "定西：应急广播让村村响起来"));
    }

    @Test
    public void homeWithoutLatestNewsShowsItsOtherSections() throws Exception {
        // Both the flashList and latestNews arrays are empty, and the home screen must still draw
        // its other sections.
        Host.answer("{\"code\":200,\"msg\":\"成功\",\"data\":{\"flashList\":[],\"latestNews\":[]}}");
        Host.launch();
        Host.idle(1300);
        Activity main = Host.next();
        assertTrue(Host.waitFor(() -> shown(main, "新闻中心") && shown(main, "最新动态"), 5000));
    }

    /** A reply whose envelope says success while its data has another shape than the screen reads. */
    static final String WRONG_SHAPE = "{\"code\":200,\"msg\":\"成功\",\"data\":\"x\"}";
    /**
     * The same toast text that JumpHelper shows offline; the wrong-shape test expects it for a
     * parse failure as well.
     */
    static final String NETWORK_ERROR = "请检查网络是否连接！";

    /** Waits for the toast that the reply to what was just done brings, after ShadowToast.reset(). */
    static void toastShown(String text) {
        // Compares only the latest toast, so a reset before the action keeps an identical older
        // toast from passing the check.
        assertTrue(Host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void newsDetailAndChannelListShowAnErrorForAReplyOfTheWrongShape() throws Exception {
        Activity main = mainScreen();
        tap(root(main), "新闻中心");
        Activity channel = next(IconDetailsActivity.class);
        assertTrue(Host.waitFor(() -> onPage(channel, NEWS1), 5000));
        Host.answer(WRONG_SHAPE);
        tap(page(root(channel)), NEWS1);
        // The reset comes after the tap and before the detail screen is taken, so the expected
        // toast can only come from the detail screen's own request.
        ShadowToast.reset();
        next(NewsDetailsActivity.class);
        toastShown(NETWORK_ERROR);
        ShadowToast.reset();
        first(page(root(channel)), SmartRefreshLayout.class).autoRefresh();
        // The channel list's refresh meets the same wrong-shape reply and must give the same
        // toast.
        toastShown(NETWORK_ERROR);
    }

    @Test
    public void channelListAsksAgainForAFailedPageAndEndsARefreshWithoutNetwork() throws Exception {
        Activity main = mainScreen();
        tap(root(main), "新闻中心");
        Activity channel = next(IconDetailsActivity.class);
        assertTrue(Host.waitFor(() -> onPage(channel, NEWS1), 5000));
        SmartRefreshLayout list = first(page(root(channel)), SmartRefreshLayout.class);
        String server = System.getProperty("gdj.server");
        // The envelope carries code 500 and a message, and the message itself is expected as the
        // toast.
        Host.answer("{\"code\":500,\"msg\":\"服务器忙\"}");
        list.autoLoadmore();
        // Puts back the gdj.server value saved before Host.answer, so requests after this
        // load-more go to the saved server again.
        System.setProperty("gdj.server", server);
        assertTrue(Host.waitFor(() -> "服务器忙".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Host.idle(1600);
        // The retry must fetch the page that failed; if the failure had advanced the page counter,
        // the page-two item would never appear.
        list.autoLoadmore();
        assertTrue(Host.waitFor(() -> onPage(channel, "省广电局组织干部职工参加业务培训"), 5000));

        Host.idle(1600);
        ConnectivityManager network = (ConnectivityManager) channel.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // Without a network autoRefresh still returns true and the toast is already there, so the
        // check happens before the request would be made.
        assertTrue(list.autoRefresh());
        assertEquals("请检查网络是否连接！", ShadowToast.getTextOfLatestToast());
        shadowOf(network).setActiveNetworkInfo(online);
        // Restores the saved network info and lets the failed refresh finish, since a second
        // autoRefresh must be accepted and must reload from page one, dropping the page-two item.
        Host.idle(3000);
        assertTrue(list.autoRefresh());
        assertTrue(Host.waitFor(() -> !onPage(channel, "省广电局组织干部职工参加业务培训"), 5000));
    }

    /**
     * A server that answers as the stand-in does, except that the home news list fails (HTTP 500) once the
     * test lets it.
     */
    static HttpServer newsFailingAfter(String real, CountDownLatch release) throws IOException {
        // Port 0 takes any free loopback port and backlog 0 leaves the queue length to the system.
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.createContext("/", ex -> {
            // Every reply starts as 500 with an empty body; only forwarded requests replace both.
            int status = 500;
            byte[] body = new byte[0];
            if (ex.getRequestURI().getPath().endsWith("/index/datalist")) {
                try {
                    // Holds the news-list request until the test counts the latch down, so the
                    // banner can be cached first; after 10 s it answers 500 anyway, and an
                    // interrupt is passed on by restoring the flag.
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            } else {
                // Any other path is forwarded with its path and query to the real server; for
                // statuses of 400 and above the error stream is read, and a null stream leaves the
                // body empty.
                HttpURLConnection c = (HttpURLConnection) new URL(real + ex.getRequestURI()).openConnection();
                status = c.getResponseCode();
                try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                    body = in == null ? body : in.readAllBytes();
                }
            }
            // A length of -1 tells HttpExchange there is no body, where 0 would mean a chunked
            // body.
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        // A cached pool lets the banner request be served while a news-list request is still
        // waiting on the latch.
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
        return s;
    }

    @Test
    public void homeFirstLoadShowsBannerAndNoticeWhenOnlyTheNewsFails() throws Exception {
        // Host.server() runs first so that gdj.server holds the address the failing server
        // forwards to.
        Host.server();
        String real = System.getProperty("gdj.server");
        CountDownLatch bannerIn = new CountDownLatch(1);
        HttpServer failing = newsFailingAfter(real, bannerIn);
        System.setProperty("gdj.server", "http://127.0.0.1:" + failing.getAddress().getPort());
        try {
            Host.launch();
            Host.idle(1300);
            Activity main = Host.next();
            // The latch is released only after the banner is cached, so the banner is proven to
            // arrive before the news list fails.
            assertTrue(Host.waitFor(() -> ACache.get(main).getAsString("homebanner") != null, 5000));
            bannerIn.countDown();
            assertTrue(Host.waitFor(() -> "网络连接失败，请稍后重试！".equals(ShadowToast.getTextOfLatestToast()), 5000));
            // The other sections' items must still appear, within 2000 ms, although the news list
            // failed.
            assertTrue(Host.waitFor(() -> shown(main, NEWS1) && shown(main, "省广电局召开安全播出专题部署会"), 2000));
        } finally {
            // Counting down again releases a handler still waiting if an assertion failed before
            // the first countdown, and the property is restored before the server stops.
            bannerIn.countDown();
            System.setProperty("gdj.server", real);
            failing.stop(0);
        }
    }

    @Test
    public void homeNewsPageWhoseLoadFailedIsAskedForAgain() throws Exception {
        Activity main = mainScreen();
        SmartRefreshLayout refresh = first(root(main), SmartRefreshLayout.class);
        String real = System.getProperty("gdj.server");
        // Port 1 on the loopback address refuses connections, so the load-more fails at once.
        System.setProperty("gdj.server", "http://127.0.0.1:1");
        try {
            // Counting toasts, rather than reading only the latest text, keeps an earlier toast
            // with the same text from passing.
            int toasts = ShadowToast.shownToastCount();
            refresh.autoLoadmore();
            assertTrue(Host.waitFor(() -> ShadowToast.shownToastCount() > toasts, 5000));
            assertEquals("网络连接失败，请稍后重试！", ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("gdj.server", real);
        }
        Host.idle(1600);
        // After the failure the same page must be asked for again, and the page-two item then
        // appears.
        refresh.autoLoadmore();
        assertTrue(Host.waitFor(() -> shown(main, "高清超高清电视频道建设工作稳步推进"), 5000));
    }

    @Test
    public void onlineServiceTabTakesAScanResultWithoutCode() throws Exception {
        Activity main = mainScreen();
        ContentJobsTest.switchTab(main, "TAB_HOME", "网上办事");
        Fragment manage = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("TAB_MANAGE");
        // An OK result for the scan request code carrying an Intent without any code must leave
        // the tab's image shown.
        manage.onActivityResult(ManageFragment.QRC_CODE, Activity.RESULT_OK, new Intent());
        assertTrue(main.findViewById(R.id.gs_zww_iv).isShown());
    }

    @Test
    public void closedSearchScreenNoLongerHearsSearches() throws Exception {
        Activity main = mainScreen();
        tap(main.findViewById(R.id.home_seek_btn));
        // Host.setup builds the screen from the started Intent behind a controller, so its pause,
        // stop and destroy can be driven by hand.
        ActivityController<SeekActivity> seek = Host.setup(SeekActivity.class, started());
        ContentJobsTest.loaded();
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(SeekMessageEvent.class));
        tap(seek.get().findViewById(R.id.web_back));
        assertTrue(seek.get().isFinishing());
        seek.pause().stop().destroy();
        // hasSubscriberForEvent is global to the default bus, so this holds only while no other
        // live object subscribes to SeekMessageEvent.
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(SeekMessageEvent.class));
    }

    @Test
    public void videoSearchRecommendationsAreDrawnAgainForEachAnswer() throws Exception {
        Activity main = mainScreen();
        tap(main.findViewById(R.id.home_seek_btn));
        Activity seek = next(SeekActivity.class);
        ContentJobsTest.loaded();
        StringBuilder list = new StringBuilder();
        // Builds ten items with ids 901 to 910 and titles numbered 1 to 10, served for both the
        // first load and the refresh.
        for (int i = 1; i <= 10; i++) {
            list.append(i > 1 ? "," : "").append("{\"id\":\"").append(900 + i).append("\",\"title\":\"推荐视频").append(i)
                    .append("\",\"pic\":\"\"}");
        }
        Host.answer("{\"code\":200,\"msg\":\"成功\",\"data\":{\"list\":[" + list + "]}}");
        tap(root(seek), "视频");
        ContentJobsTest.loaded();
        assertTrue(onPage(seek, "推荐视频1"));
        first(page(root(seek)), SmartRefreshLayout.class).autoRefresh();
        ContentJobsTest.loaded();
        tap(page(root(seek)), "推荐视频1");
        VideoRecommendListBean shown = (VideoRecommendListBean) started().getSerializableExtra("randomListBean");
        // Keeping both answers' rows would give twenty items, and passing all ten of one answer
        // would also fail; the list handed on with the tapped video must hold at most nine.
        assertTrue(shown.getRandomListBean().size() <= 9);
    }
}
