/*
 * Applies one progress value, fixed at construction, to the update UI when run. It turns off
 * indeterminate mode on the host manager's controller, sets the progress dialog if there is one,
 * then records the value in the listener fragment's download state and finally on that fragment's
 * progress bar, stopping at the first missing listener, view or bar.
 */
package app.progress;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ProgressBar;

import app.update.ui.DownloadState;
import app.update.ui.UpdateFragment;
import com.vdeluxe.app.R;

public final class ProgressUpdater implements Runnable {
    public final ProgressHost host;
    public final int progress;

    public ProgressUpdater(final ProgressHost host, final int progress) {
        this.host = host;
        this.progress = progress;
    }

    @Override
    public final void run() {
        final AppUpdateManager manager = this.host.manager;
        manager.controller.setIndeterminate(false);
        final ProgressDialog dialog = manager.controller.progressDialog;
        if (dialog != null) {
            dialog.setProgress(this.progress);
        }
        final ProgressListener listener = manager.controller.progressListener;
        if (listener == null) {
            return;
        }
        final UpdateFragment fragment = (UpdateFragment) listener;
        // The state is stored before the view check, so the fragment keeps the latest progress
        // even while it has no view.
        fragment.downloadState = DownloadState.copy(fragment.downloadState, null, null, false, progress, 7);
        final View view = fragment.getView();
        if (view == null) {
            return;
        }
        final ProgressBar progressBar = view.findViewById(R.id.progressBar);
        if (progressBar == null) {
            return;
        }
        progressBar.setIndeterminate(false);
        progressBar.setProgress(progress);
    }
}
