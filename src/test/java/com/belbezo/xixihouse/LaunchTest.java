/*
 * Tests the launch flow from WelcomeActivity against the stub server. On a first run, the app goes
 * to the guide and then to MainActivity, whose four bottom tabs are cycled; a later launch goes
 * straight to MainActivity. Other tests check that a missing network keeps the welcome screen with
 * a toast, and that MainActivity survives recreation and a cancelled result carrying no data.
 */
package com.belbezo.xixihouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.belbezo.xixihouse.activity.GuideActivity;
import com.belbezo.xixihouse.activity.WelcomeActivity;
import com.belbezo.xixihouse.fragment.FriendFragment;
import com.belbezo.xixihouse.fragment.HomeFragment;
import com.belbezo.xixihouse.fragment.MineFragment;
import com.belbezo.xixihouse.fragment.StateFragment;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LaunchTest extends AppTest {

    private Intent launch() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // This advances virtual time by 1.5 s, so delayed posts from the welcome screen run. The
        // result is whatever activity it started, or null if it started none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return shadowOf(welcome).getNextStartedActivity();
    }

    private Fragment shown(MainActivity main) {
        // This returns whichever fragment currently fills the R.id.ll_content container.
        return main.getSupportFragmentManager().findFragmentById(R.id.ll_content);
    }

    @Test
    public void firstRunShowsTheGuideThenMainWithItsFourTabs() throws Exception {
        Intent next = launch();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        GuideActivity guide = open(GuideActivity.class, next);
        click(guide, R.id.guide_start);
        MainActivity main = open(MainActivity.class, waitForNext(guide, MainActivity.class));
        assertTrue(guide.isFinishing());
        assertTrue(shown(main) instanceof HomeFragment);
        final ViewPager cards = (ViewPager) main.findViewById(R.id.viewPager);
        // The pager gets an adapter only once the home screen's card data has come back from the
        // server.
        waitFor("home cards", new Callable<Boolean>() {
            public Boolean call() {
                return cards.getAdapter() != null;
            }
        });

        BottomNavigationBar bar = (BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar);
        Class<?>[] tabs = {StateFragment.class, FriendFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            // The indices (i + 1) % 4 give tabs 1, 2, 3, 0, so the expected fragments run State,
            // Friend, Mine and then back to Home.
            bar.selectTab((i + 1) % 4);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tabs[i].isInstance(shown(main)));
        }
        // A second launch in the same test, after the guide was passed, leads directly to
        // MainActivity.
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void noNetworkStaysOnWelcomeWithAToast() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the welcome screen must neither move on nor crash.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(launch());
        assertEquals("当前网络不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainSurvivesARecreationAndAResultWithoutData() throws Exception {
        ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity old = mc.get();
        waitFor("home cards", () -> ((ViewPager) old.findViewById(R.id.viewPager)).getAdapter() != null);
        // recreate() destroys the old instance, which must then have been removed from
        // MyApp.listActivity.
        mc.recreate();
        assertFalse(MyApp.listActivity.contains(old));
        MainActivity main = mc.get();
        waitFor("home cards", () -> ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter() != null);
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        main.startActivityForResult(settings, 1);
        // This delivers RESULT_CANCELED with null data to onActivityResult. The test passes if
        // nothing throws and MyApp.getInstance() is still the application.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertSame(RuntimeEnvironment.getApplication(), MyApp.getInstance());
    }
}
