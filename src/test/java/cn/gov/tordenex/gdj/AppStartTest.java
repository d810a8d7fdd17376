/*
 * Starts the app from its launcher against the local server, then checks that the screen started
 * after the launcher's delay is MainActivity showing all four bottom-tab labels.
 */
package cn.gov.tordenex.gdj;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.gov.tordenex.gdj.ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void end() {
        Host.end();
    }

    @Test
    public void launcherJumpsToMainWithFourTabs() throws Exception {
        Host.server();
        Host.launch();
        // 1300 ms outlasts the launcher's timed jump, so Host.next finds the main screen.
        Host.idle(1300);
        Activity main = Host.next();
        assertNotNull("the splash starts the main screen", main);
        assertTrue(main instanceof MainActivity);
        List<String> texts = Host.texts(main.getWindow().getDecorView());
        for (String tab : new String[]{"甘广首页", "网上办事", "互动交流", "我的主页"}) {
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
    }
}
