/*
 * Checks that the browser screen takes its action-bar title and its loaded page from the "title"
 * and "url" extras of the intent that starts it.
 */
package com.fenrovio.gkstudy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Activity_BrowserTest {

    @Test
    public void showsTheTitleAndLoadsTheUrl() {
        // The URL keeps its spaces and ampersand, and the assertion below expects the WebView to
        // get exactly this string, with nothing encoded.
        String url = "http://gkstudy.example/main.php?folder=GK & GS/Indian Polity";
        Intent intent = new Intent().putExtra("title", "Indian Polity").putExtra("url", url);
        Activity_Browser activity = Robolectric.buildActivity(Activity_Browser.class, intent).setup().get();
        assertEquals("Indian Polity", activity.getSupportActionBar().getTitle());
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.webView_browser)).getLastLoadedUrl());
    }
}
