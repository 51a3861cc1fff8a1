/*
 * Holds the update screen's title, message, download flag and percent as one immutable value.
 */
package app.update.ui;

/**
 * The update screen's state; copy keeps a field when its bit is in mask.
 */
public record DownloadState(String title, String message, boolean downloading, int progress) {
    public static DownloadState copy(final DownloadState state, final String title, final String message,
            final boolean downloading, final int progress, final int mask) {
        // With mask 3, title and message stay from the old state, while downloading and progress
        // come from the arguments.
        return new DownloadState((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.message : message,
                (mask & 4) != 0 ? state.downloading : downloading, (mask & 8) != 0 ? state.progress : progress);
    }
}
