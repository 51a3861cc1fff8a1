/*
 * Each manager owns one Controller, whose public fields hold a progress dialog and a progress
 * listener that outside code assigns.
 */
package app.progress;

import android.app.ProgressDialog;

/**
 * Holds the progress controller.
 */
public final class AppUpdateManager {
    public final Controller controller = new Controller();

    /**
     * Where progress goes.
     */
    public static final class Controller {
        public ProgressDialog progressDialog;
        public ProgressListener progressListener;

        public final void setIndeterminate(final boolean indeterminate) {
            // The dialog starts null, so calls made before one is assigned do nothing.
            if (this.progressDialog != null) {
                this.progressDialog.setIndeterminate(indeterminate);
            }
        }
    }
}
