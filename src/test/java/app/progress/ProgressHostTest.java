/*
 * Launches ProgressHost with its own class file as the download URL, clicks Update and checks the
 * loading text. It then pumps the main looper until the progress bar reaches 100.
 */
package app.progress;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vdeluxe.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app, taps Update and waits for 100.
 */
@RunWith(RobolectricTestRunner.class)
public final class ProgressHostTest {
    @Test
    public void updateDownloadsToTheEnd() throws Exception {
        ProgressHost host = Robolectric.buildActivity(ProgressHost.class,
                new Intent(null, Uri.parse(getClass().getResource("ProgressHostTest.class").toString()))).setup().get();
        host.findViewById(R.id.btnUpdate).performClick();
        assertEquals(host.getString(R.string.new_version_loading),
                ((TextView) host.findViewById(R.id.tvStatus)).getText().toString());
        ProgressBar bar = host.findViewById(R.id.progressBar);
        // The worker posts to the main looper, so each idle applies the queued updates. The loop
        // gives up after 100 rounds of 20 ms, about two seconds.
        for (int i = 0; i < 100 && bar.getProgress() < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(100, bar.getProgress());
    }
}
