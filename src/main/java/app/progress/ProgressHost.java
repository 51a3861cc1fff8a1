/*
 * Adds the update fragment on first creation, and its run method copies the intent's data URL into
 * update.apk in the cache directory. That fragment starts run on a worker thread, and each chunk
 * read posts the current percentage to the UI thread.
 */
package app.progress;

import android.app.Activity;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import app.update.ui.UpdateFragment;

/**
 * The app's start: the update screen and its download.
 */
public final class ProgressHost extends Activity implements Runnable {
    public final AppUpdateManager manager = new AppUpdateManager();

    @Override
    protected final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored state already holds the fragment, so adding it again would stack a second
        // copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new UpdateFragment()).commit();
        }
    }

    @Override
    public final void run() {
        try {
            final URLConnection connection = new URL(getIntent().getDataString()).openConnection();
            final long contentLength = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream();
                 FileOutputStream out = new FileOutputStream(getCacheDir() + "/update.apk")) {
                final byte[] buffer = new byte[8192];
                long done = 0;
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Multiplying before dividing keeps small fractions from flooring to zero:
                    // 4096 of 8192 bytes gives 409600 / 8192 = 50.
                    runOnUiThread(new ProgressUpdater(this, (int) (done * 100 / contentLength)));
                }
            }
        } catch (IOException e) {
            // An IO failure ends the worker thread with an unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
