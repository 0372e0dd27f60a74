/*
 * Runs the options screen as a command-line tool inside Robolectric. System properties supply the
 * extras, and the title and numbered row titles are printed. An optional pick taps one row and
 * replays the intent it sent in a fresh browser screen.
 */
package com.fenrovio.gkstudy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenrovio.gkstudy.Options.Activity_Options;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Activity_Options as a home screen would, with -Dtitle and -DhomeId, prints what it shows,
 * and with -Dpick=N taps row N and prints the screen that the tap opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // A missing homeId becomes 0, and one that is not a whole number makes parseInt throw,
        // which fails the run.
        Intent intent = new Intent()
                .putExtra("title", System.getProperty("title", ""))
                .putExtra("homeId", Integer.parseInt(System.getProperty("homeId", "0")));
        Activity_Options options = Robolectric.buildActivity(Activity_Options.class, intent).setup().get();
        System.out.println("Title: " + options.getSupportActionBar().getTitle());
        RecyclerView recyclerView = options.findViewById(R.id.recyclerView_options);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            TextView row = recyclerView.getChildAt(i).findViewById(R.id.tv_options);
            System.out.println((i + 1) + ". " + row.getText());
        }
        int banner = options.findViewById(R.id.adView_options).getVisibility();
        // Any visibility other than VISIBLE, INVISIBLE included, is printed as GONE.
        System.out.println("Banner: " + (banner == View.VISIBLE ? "VISIBLE" : "GONE"));

        String pick = System.getProperty("pick");
        if (pick == null || pick.isEmpty()) {
            return;
        }
        // Picks count from 1, like the printed list, so -Dpick=2 taps child 1, the second row.
        recyclerView.getChildAt(Integer.parseInt(pick) - 1).performClick();
        // Takes the intent the tap started, and the browser screen is built from it as if the
        // system had launched it.
        Intent sent = shadowOf(options).getNextStartedActivity();
        Activity_Browser browser = Robolectric.buildActivity(Activity_Browser.class, sent).setup().get();
        System.out.println("Opened: " + browser.getSupportActionBar().getTitle());
        System.out.println("Loads: " + shadowOf((WebView) browser.findViewById(R.id.webView_browser)).getLastLoadedUrl());
    }
}
