package app.progress;

/**
 * Marks what receives download progress.
 */
public interface ProgressListener {
}
