/*
 * Drives the options screen through Robolectric, starting it each time with "title" and "homeId"
 * extras. The tests check the action bar, the rows a section shows, the up arrow, the intent a row
 * tap sends to the browser, and the ad banner's visibility.
 */
package com.fenrovio.gkstudy.Options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenrovio.gkstudy.Activity_Browser;
import com.fenrovio.gkstudy.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class Activity_OptionsTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so the list is laid
     * out and its row views exist before a test reads them.
     */
    private static Activity_Options start(String title, int homeId) {
        Intent intent = new Intent().putExtra("title", title).putExtra("homeId", homeId);
        return Robolectric.buildActivity(Activity_Options.class, intent).setup().get();
    }

    private static RecyclerView rows(Activity_Options activity) {
        return activity.findViewById(R.id.recyclerView_options);
    }

    @Test
    public void section2ShowsItsTitleAndRowsInOrder() {
        Activity_Options activity = start("GK & GS", 2);
        assertEquals("GK & GS", activity.getSupportActionBar().getTitle());
        RecyclerView recyclerView = rows(activity);
        String[] expected = {"Indian GK", "Indian Polity", "General Science"};
        // getChildCount counts only laid-out row views, so it matches the three items only while
        // they all fit on the screen.
        assertEquals(expected.length, recyclerView.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            TextView row = recyclerView.getChildAt(i).findViewById(R.id.tv_options);
            assertEquals(expected[i], row.getText().toString());
        }
    }

    @Test
    public void homeIdOutsideOneToSixLeavesTheListEmpty() {
        // Counts items through the adapter rather than through child views, so the check holds
        // whether or not any rows are laid out.
        assertEquals(0, rows(start("None", 7)).getAdapter().getItemCount());
    }

    @Test
    public void upArrowFinishesTheScreen() {
        Activity_Options activity = start("GK & GS", 2);
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingARowOpensTheBrowserOnThatOption() {
        Activity_Options activity = start("GK & GS", 2);
        // Child 1 is the second row, so the expected URL is the section title, a slash and that
        // row's title, placed after "folder=".
        rows(activity).getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_Browser.class.getName(), intent.getComponent().getClassName());
        assertEquals("Indian Polity", intent.getStringExtra("title"));
        assertEquals("http://gkstudy.example/main.php?folder=GK & GS/Indian Polity", intent.getStringExtra("url"));
    }

    @Test
    public void bannerShowsOnlyOnceAnAdLoads() {
        AdView adView = start("GK & GS", 2).findViewById(R.id.adView_options);
        assertEquals(View.GONE, adView.getVisibility());
        // Calls the listener that the activity set on the banner directly, instead of waiting for
        // a load to report.
        adView.getAdListener().onAdLoaded();
        assertEquals(View.VISIBLE, adView.getVisibility());
    }
}
