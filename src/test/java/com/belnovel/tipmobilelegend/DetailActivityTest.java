/*
 * Robolectric tests that start DetailActivity from an Intent carrying a "Cheat" extra and check
 * the toolbar title, the asset page loaded into its WebView and the ad calls it makes. The ad
 * stubs log under the tag "Ads", and these tests read those messages back through ShadowLog.
 * Launch reuses start and asset.
 */
package com.belnovel.tipmobilelegend;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /**
     * Builds the Intent with the given extra, which may be null, and runs setup(), which takes the
     * activity through create, start and resume before returning the controller.
     */
    static ActivityController<DetailActivity> start(String cheat) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("Cheat", cheat);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup();
    }

    static String asset(DetailActivity activity, String name) throws IOException {
        try (InputStream page = activity.getAssets().open(name)) {
            // Naming UTF-8 keeps page text comparisons independent of the platform's default
            // charset.
            return new String(page.readAllBytes(), "UTF-8");
        }
    }

    private static List<String> adLog() {
        // Keeps only the message text, in logging order, so a test can compare an exact sequence.
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).toList();
    }

    @Test
    public void interstitialIsShownAndBannerFollowsTheLifecycle() {
        ActivityController<DetailActivity> controller = start("STRATEGI 1");
        // The stub interstitial finishes loading in a task posted to the main looper, so the
        // looper must run before anything can be shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adLog().contains("interstitial shown"));

        // Clearing drops the earlier load and show messages so that only lifecycle messages are
        // compared.
        ShadowLog.clear();
        controller.pause().resume().pause().stop().destroy();
        // Stop logs nothing, so pause, resume, pause, stop and destroy give these four messages.
        assertEquals(List.of("banner paused", "banner resumed", "banner paused", "banner destroyed"), adLog());
    }

    @Test
    public void loadsThePageNamedInAnyCase() throws Exception {
        DetailActivity activity = start("strategi 6").get();
        // The title keeps the lower case as given, while the next line expects "strategi 6" to
        // select step6.html.
        assertEquals("strategi 6", activity.mToolbar.getTitle().toString());
        assertEquals("file:///android_asset/step6.html", shadowOf(activity.mWeb).getLastLoadedUrl());
        assertTrue(activity.mWeb.getSettings().getJavaScriptEnabled());
        assertNotNull(activity.mWeb.getWebViewClient());
        assertTrue(asset(activity, "step6.html").contains("<h1>Strategi 6</h1>"));
    }

    @Test
    public void unmatchedOrMissingNameLoadsNoPage() {
        // A name with no page and an absent extra both leave the WebView empty without finishing
        // the activity.
        for (String cheat : new String[] {"STRATEGI 8", null}) {
            DetailActivity activity = start(cheat).get();
            assertNull(shadowOf(activity.mWeb).getLastLoadedUrl());
            assertFalse(activity.isFinishing());
        }
    }
}
