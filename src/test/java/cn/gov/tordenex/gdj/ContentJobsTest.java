/*
 * Runs the content features through the app's screens under Robolectric, against a local server
 * named by the gdj.server property: home tab, channels, search, news and video detail, sharing,
 * web pages, the first-start agreement and state recovery. Most tests begin at mainScreen, which
 * launches the app and waits for the home tab's first headline. Shared static helpers do the view
 * work: first and find walk only shown views depth first, and tap climbs to a clickable ancestor
 * and waits out the app's fast-click check. page picks the pager page in sight, and loaded waits
 * for a loading dialog to close. Tests that take the server away restore the property in a finally
 * block.
 */
package cn.gov.tordenex.gdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import cn.gov.tordenex.gdj.appstate.AppStatusManager;
import cn.gov.tordenex.gdj.ui.activity.GuideActivity;
import cn.gov.tordenex.gdj.ui.activity.IconDetailsActivity;
import cn.gov.tordenex.gdj.ui.activity.LoginActivity;
import cn.gov.tordenex.gdj.ui.activity.MainActivity;
import cn.gov.tordenex.gdj.ui.activity.NewsDetailsActivity;
import cn.gov.tordenex.gdj.ui.activity.SeekActivity;
import cn.gov.tordenex.gdj.ui.activity.StartActivity;
import cn.gov.tordenex.gdj.ui.activity.VideoDetailActivity;
import cn.gov.tordenex.gdj.ui.activity.WebActivity;
import cn.gov.tordenex.gdj.ui.widget.qqx5.X5WebView;
import cn.gov.tordenex.gdj.util.AppUtils;
import cn.gov.tordenex.gdj.util.PreferencesUtils;
import cn.gov.tordenex.gdj.util.Utils;
import cn.sharesdk.framework.ShareSDK;

/**
 * The content jobs run from their screens as a user runs them, against the in-process stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
    /**
     * The headline whose appearance mainScreen takes as the sign that the home tab's data has
     * arrived.
     */
    static final String NEWS1 = "全省广播电视工作会议在兰州召开";

    @After
    public void end() {
        Host.end();
    }

    /** The README's start: launcher, its 1.2 s jump, the main screen with the home tab built from the server. */
    static Activity mainScreen() throws Exception {
        Host.server();
        Host.launch();
        Host.idle(1300);
        Activity main = Host.next();
        // Callers get the screen only after the home data is shown, or the test fails after 5000
        // ms.
        assertTrue(Host.waitFor(() -> shown(main, NEWS1), 5000));
        return main;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static boolean shown(Activity a, String text) {
        return find(root(a), text) != null;
    }

    /** The first shown view under root (root included) that passes the test. */
    static View first(View root, Predicate<View> test) {
        // A hidden view ends the search of its whole subtree; the root is tested before its
        // children, and children are searched in index order, so the first match in that order
        // wins.
        if (!root.isShown()) return null;
        if (test.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = first(((ViewGroup) root).getChildAt(i), test);
            if (v != null) return v;
        }
        return null;
    }

    static <T> T first(View root, Class<T> type) {
        // Class.cast passes null through, so no match gives null rather than an exception.
        return type.cast(first(root, type::isInstance));
    }

    static TextView find(View root, String text) {
        // The whole text must be equal; a view holding the text as part of a longer one does not
        // match.
        return (TextView) first(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** Taps what shows the text: the click goes to the nearest clickable view holding it. */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text + " not in " + Host.texts(root), v);
        while (!v.isClickable()) v = (View) v.getParent();
        tap(v);
    }

    static void tap(View v) {
        while (Utils.isFastClick()) Host.idle(100);
        Host.idle(600);
        // A hidden view is refused, since a user could not tap it.
        assertTrue(v.isShown());
        v.performClick();
        // A short idle lets work the click posted to the main looper run before the caller checks.
        Host.idle(10);
    }

    /** Waits until the loading dialog a screen shows for its request has gone (the reply is in). */
    static void loaded() {
        Host.idle(10);
        // Takes the most recent dialog, so this must run while the screen's loading dialog is
        // still the newest one.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(Host.waitFor(() -> !loading.isShowing(), 5000));
    }

    static Activity next(Class<?> expected) throws Exception {
        Activity a = Host.next();
        assertNotNull("no screen opened, expected " + expected.getSimpleName(), a);
        // The class must match exactly; a subclass fails.
        assertEquals(expected, a.getClass());
        return a;
    }

    static ShadowWebView web(X5WebView v) {
        // The shadow belongs to the platform WebView that X5WebView.getView returns, which is
        // where loads are recorded.
        return shadowOf(v.getView());
    }

    /** The browser engine reports that the page it was asked for has loaded. */
    static void pageLoads(Activity a) {
        android.webkit.WebView w = pageView(a).getView();
        // Calls the registered client's onPageFinished by hand with the last loaded URL, which
        // sets off whatever the screen does when a page finishes, such as hiding its progress bar.
        shadowOf(w).getWebViewClient().onPageFinished(w, shadowOf(w).getLastLoadedUrl());
    }

    static X5WebView pageView(Activity a) {
        // The web screens keep their X5WebView under R.id.web_filechooser.
        return a.findViewById(R.id.web_filechooser);
    }

    /** Taps a bottom tab once the shown one has settled (MainActivity refuses a switch before that). */
    static void switchTab(Activity main, String shownTag, String tab) {
        Object shown = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(shownTag);
        assertTrue(Host.waitFor(() -> {
            try {
                // Reads the fragment's public isOnResume field by reflection; a reflection failure
                // becomes an AssertionError so it stops the test instead of reading as false.
                return shown.getClass().getField("isOnResume").getBoolean(shown);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }, 3000));
        tap(root(main), tab);
    }

    static Dialog agreementDialog() {
        Dialog found = null;
        // Keeps the last match in the shown-dialog list, or null when no shown dialog has the
        // agreement text.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.agree_content_tv) != null) found = d;
        return found;
    }

    @Test
    public void agreementAtFirstStartLinksAgreeAndRefuse() throws Exception {
        Activity main = mainScreen();
        Dialog dialog = agreementDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.agree_content_tv);
        Spanned text = (Spanned) content.getText();
        // The first span must be the user-agreement link and the second the privacy-policy link,
        // as the two checks below hold.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());

        links[0].onClick(content);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals("《用户协议》", ((TextView) agreement.findViewById(R.id.ap_title_tv)).getText().toString());
        assertTrue(shadowOf((android.webkit.WebView) agreement.findViewById(R.id.content_web))
                .getLastLoadDataWithBaseURL().data.contains("本协议为您与本"));
        // Confirming the agreement page closes only that page; the first-start dialog stays up
        // until its own button is tapped.
        tap(agreement.findViewById(R.id.agree_sure_btn));
        assertFalse(agreement.isShowing());

        links[1].onClick(content);
        // The privacy link opens an AlertDialog whose web view loads the privacy address.
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(privacy.isShowing());
        com.tencent.smtt.sdk.WebView page = (com.tencent.smtt.sdk.WebView) shadowOf(privacy).getView();
        assertEquals("https://app.example/yinsi.html", shadowOf(page.getView()).getLastLoadedUrl());
        privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        tap(dialog.findViewById(R.id.agree_sure_btn));
        assertFalse(dialog.isShowing());
        // Agreeing stores the app's version name, which is what stops the question from coming
        // back.
        assertEquals(AppUtils.getVersionName(main), PreferencesUtils.get(main, "version_name", ""));
        Activity again = Host.start(new Intent(main, MainActivity.class));
        // The latest matching dialog is still the old one, so a second start with the version
        // stored asks nothing.
        assertEquals(dialog, agreementDialog());
        assertFalse(again.isFinishing());

        // Without the stored version the next start asks again.
        PreferencesUtils.remove(main, "version_name");
        Activity third = Host.start(new Intent(main, MainActivity.class));
        Dialog asked = agreementDialog();
        assertTrue(asked != dialog && asked.isShowing());
        // Refusing closes the screen and stores no version.
        tap(asked.findViewById(R.id.agree_cancal_btn));
        assertTrue(third.isFinishing());
        assertFalse(PreferencesUtils.contains(main, "version_name"));
    }

    @Test
    public void bottomTabsSwitchAndMineNeedsLogin() throws Exception {
        Activity main = mainScreen();
        // Each switch waits on the fragment tag of the tab shown at that moment, so the tags
        // follow the order of the taps.
        switchTab(main, "TAB_HOME", "网上办事");
        assertTrue(main.findViewById(R.id.gs_zww_iv).isShown());
        assertFalse(main.findViewById(R.id.news_rlay).isShown());
        switchTab(main, "TAB_MANAGE", "互动交流");
        assertTrue(main.findViewById(R.id.mail_llay).isShown());
        assertFalse(main.findViewById(R.id.gs_zww_iv).isShown());
        switchTab(main, "TAB_EXCHANGE", "我的主页");
        // Logged out, the mine tab opens the login screen and the exchange tab stays in view.
        next(LoginActivity.class);
        assertTrue(main.findViewById(R.id.mail_llay).isShown());
        switchTab(main, "TAB_EXCHANGE", "甘广首页");
        assertTrue(main.findViewById(R.id.news_rlay).isShown());
    }

    @Test
    public void recoveryGoesThroughStartAndGuideWorks() throws Exception {
        Host.server();
        // App status -1 makes MainActivity finish at once and send the app through StartActivity,
        // as the next asserts show.
        AppStatusManager.getInstance().setAppStatus(-1);
        Activity main = Host.start(new Intent(Host.app(), MainActivity.class));
        assertTrue(main.isFinishing());
        next(StartActivity.class);
        AppStatusManager.getInstance().setAppStatus(-1);
        Activity guide = Host.start(new Intent(Host.app(), GuideActivity.class));
        assertTrue(guide.isFinishing());
        next(StartActivity.class);
        // After the start screen's 1300 ms delay the main screen follows.
        Host.idle(1300);
        next(MainActivity.class);

        guide = Host.start(new Intent(Host.app(), GuideActivity.class));
        ViewPager pager = guide.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // The enter button is hidden on the first of the three guide pages.
        assertFalse(page(root(guide)).findViewById(R.id.btn_experice).isShown());
        // Index 2 is the last page, where the button shows.
        pager.setCurrentItem(2);
        Host.idle(100);
        tap(page(root(guide)).findViewById(R.id.btn_experice));
        // Leaving the guide stores the version name, finishes the guide and opens the main screen.
        assertEquals(AppUtils.getVersionName(guide), PreferencesUtils.get(guide, "version_name", ""));
        assertTrue(guide.isFinishing());
        next(MainActivity.class);
    }

    @Test
    public void homeTabShowsServerDataPagesAndCache() throws Exception {
        Activity main = mainScreen();
        ImageView top = main.findViewById(R.id.top_bg_iv);
        // A BitmapDrawable shows the server image has been loaded into the view.
        assertTrue(Host.waitFor(() -> top.getDrawable() instanceof BitmapDrawable, 3000));
        ImageView adv = main.findViewById(R.id.adv_rv);
        assertTrue(Host.waitFor(() -> adv.getDrawable() instanceof BitmapDrawable, 3000));
        List<String> texts = Host.texts(root(main));
        for (String s : new String[]{"新闻中心", "政务公开", "专题栏目", "文广精品", "省广电局召开安全播出专题部署会",
                "5G广播试验在天水启动", "全省县级融媒体中心建设取得新进展"}) {
            assertTrue(s + " in " + texts, texts.contains(s));
        }
        // This headline belongs to the second page of the list, so it is absent before loading
        // more.
        assertFalse(texts.contains("高清超高清电视频道建设工作稳步推进"));
        View notice = main.findViewById(R.id.auto_scroll_tv);
        assertNotNull(find(notice, "省广电局召开安全播出专题部署会"));
        assertTrue(Host.waitFor(() -> {
            // Each poll idles 1000 ms, giving the notice scroller time to move on to its next
            // item.
            Host.idle(1000);
            return find(notice, "关于开展年度广播电视安全播出检查的通知") != null;
        }, 5000));
        // Searched from the window root, so the refresh layout is found wherever it sits in the
        // home tree.
        SmartRefreshLayout refresh = first(main.findViewById(R.id.news_rlay).getRootView(), SmartRefreshLayout.class);
        refresh.autoLoadmore();
        assertTrue(Host.waitFor(() -> shown(main, "高清超高清电视频道建设工作稳步推进"), 5000));
        // A pause between loads lets the refresh layout finish the previous one before the next is
        // asked for.
        Host.idle(1600);
        refresh.autoLoadmore();
        // A further load past the last page gives the last-page toast.
        assertTrue(Host.waitFor(() -> "已是最后一页".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Host.idle(1600);
        refresh.autoRefresh();
        // Refresh goes back to the first page, so the second-page headline disappears and the
        // first returns.
        assertTrue(Host.waitFor(() -> !shown(main, "高清超高清电视频道建设工作稳步推进"), 5000));
        assertTrue(shown(main, NEWS1));

        // Once relaunched with the server gone, the home tab must still show what it cached.
        Activity offline = relaunchWithServerDown(main);
        assertTrue(shown(offline, NEWS1));
        assertTrue(shown(offline, "5G广播试验在天水启动"));
    }

    /** Opens the main screen again while the server does not answer (a closed port), once both requests failed. */
    static Activity relaunchWithServerDown(Activity main) throws Exception {
        String server = System.getProperty("gdj.server");
        // Nothing answers on port 1 of the loopback address, so both home requests fail.
        System.setProperty("gdj.server", "http://127.0.0.1:1");
        try {
            int toasts = ShadowToast.shownToastCount();
            Activity offline = Host.start(new Intent(main, MainActivity.class));
            // Counting from before the start, exactly two more toasts mean both requests have
            // failed.
            assertTrue(Host.waitFor(() -> ShadowToast.shownToastCount() == toasts + 2, 5000));
            assertEquals("网络连接失败，请稍后重试！", ShadowToast.getTextOfLatestToast());
            return offline;
        } finally {
            // Restored in finally so later tests reach the server again.
            System.setProperty("gdj.server", server);
        }
    }

    static void assertDetail(Activity detail, String title, String sub, String source, String time, String html) {
        assertTrue(Host.waitFor(() -> shown(detail, title), 5000));
        List<String> texts = Host.texts(root(detail));
        // An empty string skips that check, for articles that have no subtitle.
        for (String s : new String[]{sub, source, time}) if (!s.isEmpty()) assertTrue(s + " in " + texts, texts.contains(s));
        // The article body goes into content_web as data, not as a URL.
        assertTrue(shadowOf((android.webkit.WebView) detail.findViewById(R.id.content_web))
                .getLastLoadDataWithBaseURL().data.contains(html));
    }

    @Test
    public void newsDetailFromBannerNoticeRowAndUrlArticle() throws Exception {
        Activity main = mainScreen();
        // Tapping the banner slide with the headline opens that article.
        tap(main.findViewById(R.id.xbanner), NEWS1);
        Activity detail = next(NewsDetailsActivity.class);
        assertDetail(detail, NEWS1, "总结去年工作 部署今年任务", "省广播电视局", "2024-05-28", "会议要求，要持续推进");
        tap(detail.findViewById(R.id.web_back));
        assertTrue(detail.isFinishing());

        View notice = main.findViewById(R.id.auto_scroll_tv);
        tap(notice, "省广电局召开安全播出专题部署会");
        assertDetail(next(NewsDetailsActivity.class), "省广电局召开安全播出专题部署会", "", "安全传输保障处", "2024-05-24",
                "落实安全播出责任");

        tap(root(main), "5G广播试验在天水启动");
        assertDetail(next(NewsDetailsActivity.class), "5G广播试验在天水启动", "", "科技处", "2024-05-16", "5G广播试验在天水市启动");

        // An article listed in the 政务公开 channel is opened by its URL rather than by loaded HTML.
        tap(root(main), "政务公开");
        Activity channel = next(IconDetailsActivity.class);
        assertTrue(Host.waitFor(() -> onPage(channel, "关于广播电视专业技术人员继续教育的通知"), 5000));
        tap(page(root(channel)), "关于广播电视专业技术人员继续教育的通知");
        Activity page = next(NewsDetailsActivity.class);
        assertTrue(Host.waitFor(() -> web(pageView(page)).getLastLoadedUrl() != null, 5000));
        // The detail screen loads the article URL on the server into its page view, which is
        // shown.
        assertEquals(System.getProperty("gdj.server") + "/news/21.html", web(pageView(page)).getLastLoadedUrl());
        assertTrue(pageView(page).isShown());
    }

    /** The page a pager shows now (the others lie beside it, out of sight), or null before it has pages. */
    static View page(View root) {
        ViewPager pager = first(root, ViewPager.class);
        for (int i = 0; pager != null && i < pager.getChildCount(); i++) {
            // Pages sit side by side and the pager scrolls to the current one, so it is the child
            // whose left edge equals scrollX: with children at 0, 720 and 1440 and scrollX 720,
            // the second.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        return null;
    }

    static boolean onPage(Activity a, String text) {
        View page = page(root(a));
        // False while the pager or its pages do not exist yet.
        return page != null && find(page, text) != null;
    }

    @Test
    public void channelsFromHomeIconsWithTabsPagingAndDetail() throws Exception {
        Activity main = mainScreen();
        tap(root(main), "新闻中心");
        Activity channel = next(IconDetailsActivity.class);
        assertTrue(Host.waitFor(() -> onPage(channel, NEWS1), 5000));
        // The channel screen shows its title and its tab labels.
        for (String s : new String[]{"新闻中心", "广电要闻", "行业动态", "基层风采"}) assertTrue(s, shown(channel, s));
        assertNotNull(find(channel.findViewById(R.id.xbanner), NEWS1));
        // This headline is on the channel list's second page.
        assertFalse(onPage(channel, "省广电局组织干部职工参加业务培训"));
        first(page(root(channel)), SmartRefreshLayout.class).autoLoadmore();
        assertTrue(Host.waitFor(() -> onPage(channel, "省广电局组织干部职工参加业务培训"), 5000));
        // Loading more appends, so the first page's headline stays.
        assertTrue(onPage(channel, NEWS1));
        tap(channel.findViewById(R.id.tab_layout), "行业动态");
        assertTrue(Host.waitFor(() -> onPage(channel, "5G广播试验在天水启动"), 5000));
        // Another tab shows its own list, without the first tab's headline.
        assertFalse(onPage(channel, NEWS1));
        tap(page(root(channel)), "网络视听节目备案管理系统升级上线");
        Activity detail = next(NewsDetailsActivity.class);
        assertTrue(Host.waitFor(() -> shown(detail, "网络视听节目备案管理系统升级上线"), 5000));
        // A detail opened from a tab list takes that tab's name as its title.
        assertEquals("行业动态", ((TextView) detail.findViewById(R.id.dital_title_tv)).getText().toString());
        tap(channel.findViewById(R.id.xbanner), NEWS1);
        Activity fromBanner = next(NewsDetailsActivity.class);
        assertTrue(Host.waitFor(() -> shown(fromBanner, "总结去年工作 部署今年任务"), 5000));

        for (String[] c : new String[][]{{"政务公开", "通知公告", "政策法规", "机构职能"}, {"专题栏目", "学习园地", "乡村振兴"}}) {
            tap(root(main), c[0]);
            Activity other = next(IconDetailsActivity.class);
            // Waiting for the last tab label, then checking each label.
            assertTrue(Host.waitFor(() -> shown(other, c[c.length - 1]), 5000));
            for (String tab : c) assertTrue(tab, shown(other, tab));
        }
    }

    @Test
    public void searchNewsAndVideosFromHome() throws Exception {
        Activity main = mainScreen();
        tap(main.findViewById(R.id.home_seek_btn));
        Activity seek = next(SeekActivity.class);
        loaded();
        View search = seek.findViewById(R.id.dot_lay);
        while (Utils.isFastClick()) Host.idle(100);
        Host.idle(600);
        int toasts = ShadowToast.shownToastCount();
        search.performClick();
        // The same waits as tap, but the click is made here so the count taken just before it sees
        // exactly the one new toast.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        EditText box = seek.findViewById(R.id.seek_edt);
        box.setText("应急广播");
        tap(search);
        assertTrue(Host.waitFor(() -> onPage(seek, "定西：应急广播让村村响起来"), 5000));
        assertTrue(onPage(seek, "省广电局部署应急广播体系建设任务"));
        // Only headlines matching the keyword are listed.
        assertFalse(onPage(seek, NEWS1));
        tap(page(root(seek)), "定西：应急广播让村村响起来");
        Activity news = next(NewsDetailsActivity.class);
        assertTrue(Host.waitFor(() -> shown(news, "定西市广播电视台"), 5000));

        tap(root(seek), "视频");
        // The video tab loads its own data before a search can run.
        loaded();
        box.setText("河西走廊");
        tap(search);
        assertTrue(Host.waitFor(() -> onPage(seek, "河西走廊·第二集"), 5000));
        // Video results replace the news results on the page in sight.
        assertFalse(onPage(seek, "定西：应急广播让村村响起来"));
        tap(page(root(seek)), "河西走廊·第二集");
        Activity video = next(VideoDetailActivity.class);
        assertTrue(Host.waitFor(() -> shown(video, "丝路重镇的千年往事。"), 5000));
    }

    /** Opens the share dialog from the page's share button and taps one platform row. */
    static Map<String, Object> share(Activity page, int row, String platform) {
        tap(page.findViewById(R.id.share_iv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(row));
        assertFalse(dialog.isShowing());
        Host.idle(10);
        // The platform's last shared parameters, read after the dialog has closed.
        return ShareSDK.getPlatform(platform).getLastShared();
    }

    @Test
    public void shareFromNewsDetailAndWebPage() throws Exception {
        Activity main = mainScreen();
        String server = System.getProperty("gdj.server");
        tap(root(main), "直播卫星户户通工程完成年度目标");
        Activity detail = next(NewsDetailsActivity.class);
        assertTrue(Host.waitFor(() -> shown(detail, "公共服务处"), 5000));
        int[] rows = {R.id.wx_rlay, R.id.wx_pyq_rlay, R.id.wx_sc_rlay};
        String[] platforms = {"Wechat", "WechatMoments", "WechatFavorite"};
        // The first three rows share the same title, article URL, image and opening text.
        for (int i = 0; i < 3; i++) {
            Map<String, Object> shared = share(detail, rows[i], platforms[i]);
            assertEquals("直播卫星户户通工程完成年度目标", shared.get("title"));
            assertEquals(server + "/news/3.html", shared.get("url"));
            assertEquals(server + "/img/n3.png", shared.get("imageUrl"));
            assertTrue(((String) shared.get("text")).startsWith("今年以来，全省新增直播卫星户户通用户"));
        }
        Map<String, Object> sms = share(detail, R.id.dx_rlay, "ShortMessage");
        // The short-message row sends no image and ends its text with the article URL.
        assertNull(sms.get("imageUrl"));
        assertTrue(((String) sms.get("text")).endsWith(server + "/news/3.html"));

        switchTab(main, "TAB_HOME", "网上办事");
        tap(main.findViewById(R.id.gs_zww_iv));
        Activity web = next(WebActivity.class);
        pageLoads(web);
        Map<String, Object> moments = share(web, R.id.wx_pyq_rlay, "WechatMoments");
        assertEquals("甘肃广电", moments.get("title"));
        assertEquals("https://zwfw.tordenex.gov.cn/", moments.get("url"));
        // The page is told the outcome by evaluating shareCallback with status 1 and the platform
        // name.
        assertTrue(web(pageView(web)).getLastEvaluatedJavascript().matches(
                "shareCallback\\(\\{\"status\":\"1\",\"platform\":\"WechatMoments\",.*\\}\\)"));
    }

    @Test
    public void onlineServiceLinksOpenWebPages() throws Exception {
        Activity main = mainScreen();
        switchTab(main, "TAB_HOME", "网上办事");
        String[][] links = {{"甘肃政府服务网", "https://zwfw.tordenex.gov.cn/"},
                {"全国广播电视编辑", "http://zgks.nrta.gov.cn/examgd/index.html"},
                {"全国优秀广播电视", "http://gy.nrta.gov.cn/index.html#/?Adtype=0"}};
        int[] ids = {R.id.gs_zww_iv, R.id.gs_yx_ds_iv, R.id.qg_yx_gy_iv};
        Activity[] web = new Activity[3];
        // Each service icon opens a web screen with its own title and address.
        for (int i = 0; i < 3; i++) {
            tap(main.findViewById(ids[i]));
            web[i] = next(WebActivity.class);
            assertEquals(links[i][0], ((TextView) web[i].findViewById(R.id.web_title)).getText().toString());
            assertEquals(links[i][1], web(pageView(web[i])).getLastLoadedUrl());
        }
        ShadowWebView page = web(pageView(web[2]));
        // The progress bar shows until the page reports it has finished.
        assertTrue(web[2].findViewById(R.id.myProgressBar).isShown());
        pageLoads(web[2]);
        assertFalse(web[2].findViewById(R.id.myProgressBar).isShown());
        page.pushEntryToHistory(links[2][1]);
        // Two history entries let web_back go back once; the second tap, with nothing left to go
        // back to, closes the screen.
        page.pushEntryToHistory("http://gy.nrta.gov.cn/list.html");
        tap(web[2].findViewById(R.id.dot_lay));
        // The dot_lay button reloads the page.
        assertEquals(1, page.getReloadInvocations());
        tap(web[2].findViewById(R.id.web_back));
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(web[2].isFinishing());
        tap(web[2].findViewById(R.id.web_back));
        assertTrue(web[2].isFinishing());
        // close ends the screen at once, whatever its history.
        tap(web[0].findViewById(R.id.close));
        assertTrue(web[0].isFinishing());
    }

    @Test
    public void webPageRecreatedWhileTheCameraIsOpenKeepsThePendingUploadUri() throws Exception {
        Activity main = mainScreen();
        switchTab(main, "TAB_HOME", "网上办事");
        tap(main.findViewById(R.id.gs_zww_iv));
        // A controller over the web screen the icon started, so the screen can be recreated below.
        ActivityController<WebActivity> web = Host.setup(WebActivity.class, shadowOf(Host.app()).getNextStartedActivity());
        Uri photo = Uri.parse("content://cn.gov.tordenex.gdj.fileprovider/camera/photo.jpg");
        MyApplication.getIns().uri = photo;
        web.recreate();
        // The pending photo URI is held on the application object and must survive the screen's
        // recreation.
        assertEquals(photo, MyApplication.getIns().uri);
    }
}
