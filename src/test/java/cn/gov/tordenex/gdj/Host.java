package cn.gov.tordenex.gdj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import cn.gov.tordenex.gdj.network.OKManager;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import server.StubServer;

/**
 * Does the host's part for the app under Robolectric: the stand-in server with the gdj.server setting
 * pointing at it, the launcher activity from the manifest, the activities the app starts, time passing,
 * and what a person sees (visible texts, a PNG of the screen).
 */
public final class Host {
    private static final String IN_PROCESS = "gdj.server.inprocess";
    private static StubServer server;
    /** A server of answer()'s, stopped by end(), and the gdj.server setting it stood in for. */
    private static HttpServer answering;
    private static String serverBeforeAnswer;
    private static Application seen;
    /** The screens this test opened, for end() to close. */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Host() {
    }

    /**
     * Starts the stand-in server in this process unless gdj.server names one from outside (a test class in
     * another Robolectric sandbox starts its own). The first call in a test also forgets what earlier tests
     * left in statics that outlive Robolectric's fresh app and clock: Utils.isFastClick's last tap time
     * (which would swallow this test's taps) and EventBus's default instance (whose subscribers, activities
     * of earlier tests never unregistered, would answer this test's events).
     */
    public static synchronized StubServer server() {
        if (seen != app()) {
            seen = app();
            clear(cn.gov.tordenex.gdj.util.Utils.class, "lastClickTime", -1L);
            clear(EventBus.class, "defaultInstance", null);
        }
        if (server == null && (System.getProperty("gdj.server") == null || Boolean.getBoolean(IN_PROCESS))) {
            server = StubServer.start(0);
            System.setProperty("gdj.server", "http://127.0.0.1:" + server.port());
            System.setProperty(IN_PROCESS, "true");
        }
        return server;
    }

    private static void clear(Class<?> owner, String field, Object value) {
        try {
            field(owner, field).set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Class<?> owner, String field, Object instance) {
        try {
            return field(owner, field).get(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Field field(Class<?> owner, String field) throws NoSuchFieldException {
        java.lang.reflect.Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        return f;
    }

    /**
     * Points the app at a server that answers every request with this body (HTTP 200), until end() points it
     * back at the stand-in server: a reply the stand-in never gives, such as a code-200 envelope whose data has
     * another shape than the screen reads.
     */
    public static void answer(String body) throws IOException {
        server();
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        answering = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answering.createContext("/", ex -> {
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        answering.start();
        serverBeforeAnswer = System.getProperty("gdj.server");
        System.setProperty("gdj.server", "http://127.0.0.1:" + answering.getAddress().getPort());
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity the manifest names as launcher, as the host does. */
    public static Activity launch() throws ClassNotFoundException {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return setup(cls, intent).get();
    }

    /** Creates, starts and resumes the activity, keeping its controller so that end() closes it. */
    public static <T extends Activity> ActivityController<T> setup(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        OPEN.add(controller);
        return controller;
    }

    /**
     * Ends a test so that nothing it started lands in the next test's setup, where no application is there
     * to take it: waits until the app's requests (OkHttp) and image loads (Glide) have answered and their
     * answers have run on the main looper, closes every screen the test opened (which also cuts off the
     * SMS-code countdowns, whose ticks come from RxJava's own threads until a pause), and does both again
     * for what the closing started.
     */
    public static void end() {
        drain();
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            OPEN.get(i).close();
        }
        OPEN.clear();
        drain();
        if (answering != null) {
            answering.stop(0);
            answering = null;
            System.setProperty("gdj.server", serverBeforeAnswer);
        }
    }

    /**
     * Runs the main looper's due tasks until, twice in a row (a pool thread that has just taken a load is
     * counted only once it runs it), no request or image load is on its way and none is due. It gives up
     * after 40 s, past OkHttp's own timeouts.
     */
    private static void drain() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        Dispatcher requests = requests();
        ThreadPoolExecutor images = (ThreadPoolExecutor) read(Glide.class, "SOURCE", null);
        long end = System.currentTimeMillis() + 40000;
        for (int quiet = 0; quiet < 2 && System.currentTimeMillis() < end; ) {
            main.idle();
            boolean done = requests.runningCallsCount() + requests.queuedCallsCount() == 0
                    && images.getCompletedTaskCount() == images.getTaskCount() && main.isIdle();
            quiet = done ? quiet + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The app's HTTP calls, running and queued. */
    static Dispatcher requests() {
        return ((OkHttpClient) read(OKManager.class, "client", OKManager.initInstance())).dispatcher();
    }

    /** Starts the activity the app asked for last, or returns null when it asked for none. */
    public static Activity next() throws ClassNotFoundException {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** Lets the given time pass on the main looper. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper until the condition holds (network answers arrive on other threads), letting the
     * looper's clock pass with the wait so that tasks the app posts with a delay come due.
     */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            idle(20);
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** The texts of every shown TextView under the view, in drawing order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Saves what the window shows as target/screens/NAME.png and returns the file. */
    public static File snap(View root, String name) throws Exception {
        View v = root.getRootView();
        int w = Math.max(v.getWidth(), 1);
        int h = Math.max(v.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
