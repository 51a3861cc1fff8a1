/*
 * Inflates the update layout and wires its Update button to an UpdateClickListener. startDownload
 * registers this fragment as the host's progress listener and then runs the host's download on a
 * new thread. The current DownloadState lives in a field that the static accessors replace as a
 * whole.
 */
package app.update.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.progress.ProgressHost;
import app.progress.ProgressListener;
import com.vdeluxe.app.R;

/**
 * The update screen: the offer, then the progress.
 */
public final class UpdateFragment extends Fragment implements ProgressListener {
    /**
     * Starts with no title or message, not downloading, at zero percent.
     */
    public DownloadState downloadState = new DownloadState(null, null, false, 0);

    public static DownloadState getDownloadState(final UpdateFragment fragment) {
        return fragment.downloadState;
    }

    public static void setDownloadState(final UpdateFragment fragment, final DownloadState state) {
        fragment.downloadState = state;
    }

    public static void startDownload(final UpdateFragment fragment) {
        // The cast throws unless the fragment is attached to a ProgressHost.
        final ProgressHost host = (ProgressHost) fragment.getActivity();
        host.manager.controller.progressListener = fragment;
        new Thread(host).start();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle state) {
        final View view = inflater.inflate(R.layout.fragment_update, container, false);
        view.findViewById(R.id.btnUpdate).setOnClickListener(new UpdateClickListener(this,
                view.findViewById(R.id.tvStatus), view, view.findViewById(R.id.buttonsFrame), null));
        return view;
    }
}
