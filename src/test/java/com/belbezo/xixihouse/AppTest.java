/*
 * Gives the app's Robolectric tests a shared base: one static StubServer is started per JVM, and
 * HTTP is routed to it through the JVM's proxy properties. Before every test, the server is reset,
 * MyApp.listActivity is emptied and EventBus's default instance is dropped, so no state leaks
 * between tests. The helpers drive the main looper while tests wait for replies that arrive on
 * other threads, seed a login in preferences, search view trees for text and click views on
 * screens and dialogs.
 */
package com.belbezo.xixihouse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Base of the app's tests: the stand-in server in-process, reached through the JVM's proxy setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so it lives across every test class in the same JVM; it is created lazily in
     * startServer, never per test.
     */
    protected static StubServer server;

    @Before
    public void startServer() throws Exception {
        // Only the first test starts the server and sets the proxy properties, because both
        // outlive each test. Port 0 is passed and the real port is read back through port().
        if (server == null) {
            server = StubServer.start(0);
            // Clients that follow the default ProxySelector, as OkHttp does, send plain HTTP
            // requests for any host to this local server.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
        server.reset();
        MyApp.listActivity.clear();
        // Clearing EventBus's static defaultInstance makes the next EventBus.getDefault() build a
        // fresh bus, so subscribers registered by earlier tests' activities get no events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Stores a seeded user's login as LoginActivity does (the stand-in server seeds token-<guid>). */
    protected static void loginAs(String userId) {
        SharePreferenceUtil.setValue(RuntimeEnvironment.getApplication(), "userId", userId);
        // The token is derived from the id, so loginAs("u1") stores userId "u1" and token
        // "token-u1".
        SharePreferenceUtil.setValue(RuntimeEnvironment.getApplication(), "token", "token-" + userId);
    }

    /** Runs the main looper until the condition holds (requests answer on OkHttp's threads). */
    protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // Each round idles the main looper so posted callbacks run, then checks the condition and
        // sleeps 10 ms so background threads can progress. The test fails after 10 seconds of
        // wall-clock time.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(10);
        }
        fail("timed out waiting for " + what);
    }

    protected static void waitForToast(final String text) throws Exception {
        waitFor("toast " + text, new Callable<Boolean>() {
            public Boolean call() {
                // Only the most recent toast counts, so a matching toast followed by another one
                // does not satisfy the wait.
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Waits for the activity to start the next screen and returns its intent. */
    protected static Intent waitForNext(final Activity from, Class<?> expected) throws Exception {
        // A one-element array lets the anonymous Callable hand its result back, since captured
        // locals must be effectively final.
        final Intent[] next = new Intent[1];
        waitFor("start of " + expected.getSimpleName(), new Callable<Boolean>() {
            public Boolean call() {
                // getNextStartedActivity removes the intent from the shadow's queue, so each
                // started activity is seen only once.
                next[0] = shadowOf(from).getNextStartedActivity();
                return next[0] != null;
            }
        });
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() runs the activity through create, start, post-create, resume and visible before
        // it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static <T extends Activity> T open(Intent intent, Class<T> cls) {
        return open(cls, intent);
    }

    /** Finds the view showing exactly this text under root. */
    protected static TextView find(View root, String text) {
        // This is a depth-first search in child order that returns the first view whose whole text
        // equals the given text, or null if none does.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view with this text in the latest shown dialog that holds one. */
    protected static void clickInDialog(String text) {
        // Dialogs are scanned from newest to oldest and dismissed ones are skipped. After the
        // click, idling the looper lets the click handler's posted work run.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            TextView v = d.isShowing() ? find(d.getWindow().getDecorView(), text) : null;
            if (v != null) {
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no dialog shows " + text);
    }

    /** Switches tabs while the stand-in server holds its replies, then lets them reach the fragments left behind. */
    protected static void leaveTabsBeforeReplies(Activity main, int... tabs) throws Exception {
        BottomNavigationBar bar = (BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar);
        // Every tab is selected and the looper idled inside this block, so each fragment sends its
        // request before any reply can arrive.
        synchronized (server) {
            for (int tab : tabs) {
                bar.selectTab(tab);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // The wait ends once no dialog in the shown list is still showing.
        waitFor("replies", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    protected static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        // Asserting first gives a clear failure instead of a NullPointerException when the id is
        // missing from the layout.
        assertNotNull(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
