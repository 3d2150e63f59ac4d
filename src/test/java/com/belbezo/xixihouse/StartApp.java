/*
 * Runs the app's start path once under Robolectric and prints each screen it reaches. The welcome
 * screen is built, and the main looper is advanced before reading which activity it started. The
 * guide screen is passed through only when it comes next, and then the main screen is opened. Once
 * the home pager has cards, the test logs their count and the first card's name. It then launches
 * the welcome screen again and logs where a second start leads.
 */
package com.belbezo.xixihouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.belbezo.xixihouse.activity.GuideActivity;
import com.belbezo.xixihouse.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/** The README's start command: the stand-in server and the app from its launcher, under Robolectric (the host). */
public class StartApp extends AppTest {

    private static void show(String line) {
        System.out.println("[app] " + line);
    }

    private Intent launch() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        show("WelcomeActivity");
        // Advances the main looper by 1500 ms of fake time so that work the welcome screen
        // scheduled within that span runs. getNextStartedActivity then reads the intent it
        // produced without launching it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return shadowOf(welcome).getNextStartedActivity();
    }

    @Test
    public void start() throws Exception {
        show("stand-in server on port " + server.port() + ", seeded from stubs/server/seed.json");
        Intent next = launch();
        // The guide is expected only on a first run; its start button (guide_start) then gives the
        // intent for the main screen.
        if (next.getComponent().getClassName().equals(GuideActivity.class.getName())) {
            GuideActivity guide = open(GuideActivity.class, next);
            show("GuideActivity (first run): tapping 立即体验");
            click(guide, R.id.guide_start);
            next = shadowOf(guide).getNextStartedActivity();
        }
        final MainActivity main = open(MainActivity.class, next);
        waitFor("home cards", new Callable<Boolean>() {
            public Boolean call() {
                ViewPager cards = (ViewPager) main.findViewById(R.id.viewPager);
                return cards.getAdapter() != null && cards.getAdapter().getCount() > 0;
            }
        });
        ViewPager cards = (ViewPager) main.findViewById(R.id.viewPager);
        show("MainActivity, Home tab: " + cards.getAdapter().getCount() + " programme cards, the first "
                + ((TextView) cards.getChildAt(0).findViewById(R.id.wash_name)).getText());
        show("second start goes to " + launch().getComponent().getShortClassName());
    }
}
