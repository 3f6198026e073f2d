/*
 * Runs DetailActivity once with the name passed as the "cheat" system property, sending Android
 * log output, including the ad messages, to standard output. It then prints the title, the loaded
 * URL and that page's HTML. A missing property gives a null extra.
 */
package com.belnovel.tipmobilelegend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start, left out of "mvn test" by its name: DetailActivity with the "Cheat" extra from -Dcheat. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        ActivityController<DetailActivity> controller = DetailActivityTest.start(System.getProperty("cheat"));
        // Runs the posted interstitial load so its messages print before the page.
        shadowOf(Looper.getMainLooper()).idle();
        DetailActivity activity = controller.get();
        System.out.println("Title: " + activity.mToolbar.getTitle());
        String url = shadowOf(activity.mWeb).getLastLoadedUrl();
        System.out.println("Page: " + url);
        if (url != null) {
            System.out.println(DetailActivityTest.asset(activity, url.replace("file:///android_asset/", "")));
        }
        // Ends the lifecycle so the banner's pause and destroy messages print too.
        controller.pause().stop().destroy();
    }
}
