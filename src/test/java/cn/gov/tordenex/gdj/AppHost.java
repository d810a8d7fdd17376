package cn.gov.tordenex.gdj;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way its host runs it here (README: mvn -B test -Dtest=AppHost): the launcher
 * activity, its 1.2 s jump, then the main screen; each screen is saved under target/screens and its
 * visible texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppHost {
    @Test
    public void run() throws Exception {
        Host.server();
        Activity splash = Host.launch();
        show(splash, "splash");
        Host.idle(1300);
        Activity main = Host.next();
        Host.waitFor(() -> false, 3000);
        show(main, "main");
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ") -> "
                + Host.snap(activity.getWindow().getDecorView(), name));
        System.out.println(String.join(" | ", Host.texts(activity.getWindow().getDecorView())));
    }
}
