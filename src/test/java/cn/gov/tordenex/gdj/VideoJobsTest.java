/*
 * Runs the video screens through Robolectric against Host's server: the channel grid with its
 * tabs, next page and refresh, the detail with its player and recommendations, search results, and
 * the channel's tabs while offline with a cached category list. Each test starts from openApp,
 * which saves the current version name under version_name, launches the launcher screen and waits
 * for the home fragment. Views are found by their shown text: find walks the view tree depth
 * first, tapText climbs to the nearest view with a click listener, and settle clears the app's
 * fast-click window before each tap. await, awaitLoading and Host.waitFor idle the main looper
 * while answers arrive on other threads.
 */
package cn.gov.tordenex.gdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.gov.tordenex.gdj.ui.activity.MainActivity;
import cn.gov.tordenex.gdj.ui.activity.VideoDetailActivity;
import cn.gov.tordenex.gdj.ui.fragment.HomeFragment;
import cn.gov.tordenex.gdj.util.ACache;
import cn.gov.tordenex.gdj.util.AppUtils;
import cn.gov.tordenex.gdj.util.PreferencesUtils;
import cn.gov.tordenex.gdj.util.Utils;
import server.StubServer;

/**
 * The video jobs, each run from its screens as a user runs them, against the stand-in server. The static
 * helpers are shared with the message-board tests.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
    /** The server's 陇原纪实 videos in list order; video 101 + index. */
    static final List<String> LONGYUAN = Arrays.asList("河西走廊·第一集", "河西走廊·第二集", "敦煌的守护者", "黄河之滨",
            "祁连山下", "陇上江南", "麦积烟雨", "大漠驼铃", "草原牧歌", "丝路花雨", "古城新韵", "山乡巨变");

    @After
    public void end() {
        Host.end();
    }

    @Test
    public void channelShowsATabAndGridPerCategoryWithRefreshAndNextPage() throws Exception {
        // The assertions imply that the first page ends at 丝路花雨 (LONGYUAN index 9), so 古城新韵 (index
        // 10) is not shown yet.
        Activity cp = openChannel(openApp());
        assertTrue(await(cp, "陇原纪实", "公益广告", "视听精品", "河西走廊·第一集", "丝路花雨"));
        assertFalse(shows(cp, "古城新韵"));
        SmartRefreshLayout grid = ancestor(find(cp, "河西走廊·第一集"), SmartRefreshLayout.class);
        // Loading the next page must add indices 10 and 11 without repeating the first page, which
        // the count of the first title checks.
        grid.autoLoadmore();
        assertTrue(await(cp, "古城新韵", "山乡巨变"));
        assertEquals(1, count(cp, "河西走廊·第一集"));
        Host.idle(1600);
        grid.autoRefresh();
        // The refresh must drop the second page again while the first title stays, shown once.
        assertTrue(Host.waitFor(() -> !shows(cp, "古城新韵") && count(cp, "河西走廊·第一集") == 1, 5000));
        tapText(cp, "视听精品");
        // The third tab is pager item 2, since pager items count from zero.
        assertEquals(2, ((ViewPager) cp.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(await(cp, "戏曲大观·秦腔", "少年说"));
    }

    @Test
    public void gridTileOpensTheDetailThatPlaysItsVideoAndRecommendations() throws Exception {
        StubServer server = Host.server();
        Activity cp = openChannel(openApp());
        assertTrue(await(cp, "敦煌的守护者"));
        tapText(cp, "敦煌的守护者");
        // Set up directly rather than through Host.next so that the controller stays in hand for
        // pause and resume below.
        ActivityController<VideoDetailActivity> screen = Host.setup(VideoDetailActivity.class,
                shadowOf(Host.app()).getNextStartedActivity());
        VideoDetailActivity detail = screen.get();
        StandardGSYVideoPlayer player = detail.findViewById(R.id.gsy_vv);
        assertTrue(await(detail, "敦煌的守护者", "记录石窟保护工作者的日常。", "相关推荐"));
        // 103 is 101 plus the index 2 of 敦煌的守护者 in LONGYUAN.
        assertEquals(server.baseUrl() + "/video/103.mp4", player.getUrl());
        assertEquals("敦煌的守护者", player.getTitleTextView().getText().toString());
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());

        List<TextView> tiles = recommendations(detail);
        // recommendations keeps only tiles whose title is not empty; four must have one.
        assertEquals(4, tiles.size());
        // The tiles are drawn at random from the grid's page, so they may hold the playing video: pick another.
        TextView tile = tiles.stream().filter(t -> !t.getText().toString().equals("敦煌的守护者")).findFirst().get();
        String pick = tile.getText().toString();
        tapText(tile);
        assertTrue(Host.waitFor(() -> pick.equals(player.getTitleTextView().getText().toString())
                && pick.equals(((TextView) detail.findViewById(R.id.title_tv)).getText().toString()), 5000));
        // E.g. picking 黄河之滨 (index 3) expects /video/104.mp4.
        assertEquals(server.baseUrl() + "/video/" + (101 + LONGYUAN.indexOf(pick)) + ".mp4", player.getUrl());
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());

        // Fullscreen asks for landscape; back while in fullscreen returns to portrait without
        // finishing, and a second back finishes the screen.
        player.getFullscreenButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());
        player.getBackButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, detail.getRequestedOrientation());
        assertFalse(detail.isFinishing());
        // Pausing and resuming the activity through its controller must pause and restart the
        // player.
        screen.pause();
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, player.getCurrentState());
        screen.resume();
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        player.getBackButton().performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void searchRowOpensTheVideoDetail() throws Exception {
        StubServer server = Host.server();
        MainActivity main = openApp();
        settle();
        main.findViewById(R.id.home_seek_btn).performClick();
        Activity seek = Host.next();
        ((EditText) seek.findViewById(R.id.seek_edt)).setText("河西");
        seek.findViewById(R.id.dot_lay).performClick();
        tapText(seek, "视频");
        assertTrue(await(seek, "河西走廊·第二集"));
        tapText(seek, "河西走廊·第二集");
        Activity detail = Host.next();
        assertTrue(await(detail, "丝路重镇的千年往事。"));
        StandardGSYVideoPlayer player = detail.findViewById(R.id.gsy_vv);
        // 102 is 101 plus the index 1 of 河西走廊·第二集.
        assertEquals(server.baseUrl() + "/video/102.mp4", player.getUrl());
        assertEquals("河西走廊·第二集", player.getTitleTextView().getText().toString());
        // Two results are too few for recommendations.
        assertFalse(shows(detail, "相关推荐"));
    }

    /* ---------------- helpers shared with the message-board tests ---------------- */

    /** A returning user (agreement accepted) opens the app: splash, then the main screen's home tab. */
    static MainActivity openApp() throws Exception {
        // Called first so gdj.server is set and the statics left by earlier tests are cleared
        // before the app starts.
        Host.server();
        // A stored version_name equal to the running version is what a returning user has.
        PreferencesUtils.put(Host.app(), "version_name", AppUtils.getVersionName(Host.app()));
        Host.launch();
        // Passes 1.3 s of looper time so that the launcher screen asks for the next screen, which
        // Host.next starts and must be MainActivity.
        Host.idle(1300);
        MainActivity main = (MainActivity) Host.next();
        // The home fragment tagged TAB_HOME must report isOnResume and the home icon must exist
        // before the home tab is used.
        assertTrue(Host.waitFor(() -> ((HomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag("TAB_HOME")).isOnResume && main.findViewById(R.id.boutique_rlay) != null, 5000));
        return main;
    }

    /** The home icon 文广精品. */
    static Activity openChannel(MainActivity main) throws Exception {
        settle();
        main.findViewById(R.id.boutique_rlay).performClick();
        return Host.next();
    }

    /** The title views of the detail's recommendation tiles that show a title. */
    static List<TextView> recommendations(Activity detail) {
        View label = find(detail, "相关推荐");
        ViewGroup column = (ViewGroup) label.getParent();
        List<TextView> out = new ArrayList<>();
        // The two views that follow the label in its parent are the tile rows; child 1 of each
        // tile is its title, so two rows of two tiles give the four titles a full set has.
        for (int r = 1; r <= 2; r++) {
            ViewGroup row = (ViewGroup) column.getChildAt(column.indexOfChild(label) + r);
            for (int i = 0; i < row.getChildCount(); i++) {
                TextView title = (TextView) ((ViewGroup) row.getChildAt(i)).getChildAt(1);
                if (title.getText().length() > 0) out.add(title);
            }
        }
        return out;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static View find(Activity a, String text) {
        return find(root(a), text);
    }

    static View find(View v, String text) {
        // contentEquals compares the String with the TextView's CharSequence; isShown skips a
        // TextView under any hidden parent even though the walk still descends into hidden groups.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static <T> T ancestor(View v, Class<T> type) {
        while (v != null && !type.isInstance(v)) v = (View) v.getParent();
        return type.cast(v);
    }

    static boolean shows(Activity a, String... texts) {
        // containsAll ignores order and repeats, so use count for how often a text appears.
        return Host.texts(root(a)).containsAll(Arrays.asList(texts));
    }

    static boolean await(Activity a, String... texts) {
        return Host.waitFor(() -> shows(a, texts), 5000);
    }

    static int count(Activity a, String text) {
        return Collections.frequency(Host.texts(root(a)), text);
    }

    /** Taps the nearest clickable view around the text, after the app's fast-click window. */
    static void tapText(Activity a, String text) {
        View v = find(a, text);
        assertNotNull(text, v);
        tapText(v);
    }

    static void tapText(View v) {
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        settle();
        assertTrue(v != null && v.performClick());
    }

    /**
     * Lets the app's fast-click window (500 ms) pass before a tap. Its last-tap time outlives the test that set
     * it while the clock starts again with each test, so it is taken once first.
     */
    static void settle() {
        // Records now as the last tap time so that idling 600 ms, past the 500 ms window, always
        // lets the next tap through.
        Utils.isFastClick();
        Host.idle(600);
    }

    /** Does the action, then waits until the loading dialog it showed is dismissed by the server's answer. */
    static void awaitLoading(Runnable action) {
        // The dialog shown before the action is kept so that a loading dialog left from an earlier
        // step is not taken for this one.
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        // A short idle lets the action's dialog be shown; the assertion fails if no new dialog
        // appeared.
        Host.idle(10);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading != null && loading != before);
        assertTrue(Host.waitFor(() -> !loading.isShowing(), 5000));
    }

    @Test
    public void channelOfflineWithAFourthCachedCategoryKeepsItsThreeTabs() throws Exception {
        MainActivity main = openApp();
        // Caches a navigation answer with a fourth category that the server does not send, under
        // the key the channel screen reads.
        ACache.get(Host.app()).put("gscpnavtab", "{\"code\":200,\"msg\":\"成功\",\"data\":[{\"id\":\"1\",\"title\":\"陇原纪实\"},"
                + "{\"id\":\"2\",\"title\":\"公益广告\"},{\"id\":\"3\",\"title\":\"视听精品\"},{\"id\":\"4\",\"title\":\"戏曲大观\"}]}");
        String server = System.getProperty("gdj.server");
        // Port 1 on the loopback address takes no connections, so every request of the channel
        // screen fails.
        System.setProperty("gdj.server", "http://127.0.0.1:1");
        try {
            Activity cp = openChannel(main);
            assertTrue(await(cp, "陇原纪实", "公益广告", "视听精品"));
            tapText(cp, "视听精品");
            assertEquals(2, ((ViewPager) cp.findViewById(R.id.view_pager)).getCurrentItem());
            // Offline, the cached fourth category must not be added, so the channel keeps only its
            // three tabs.
            assertFalse(shows(cp, "戏曲大观"));
        } finally {
            // Restored in finally so that the later tests of this class still reach the server.
            System.setProperty("gdj.server", server);
        }
    }
}
