/*
 * Handles the click that starts an update download and switches the fragment's layout to its
 * loading state. It replaces the fragment's download state through UpdateFragment's static
 * accessors, calls startDownload, sets the status text to the loading string, then hides the
 * description, buttons frame and secondary text and shows the progress frame.
 */
package app.update.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vdeluxe.app.R;

public final class UpdateClickListener implements View.OnClickListener {
    public final TextView statusText;
    public final View rootView;
    public final FrameLayout buttonsFrame;
    public final TextView secondaryText;
    public final UpdateFragment fragment;

    public UpdateClickListener(UpdateFragment updateFragment, TextView textView, View view, FrameLayout frameLayout, TextView textView2) {
        this.fragment = updateFragment;
        this.statusText = textView;
        this.rootView = view;
        this.buttonsFrame = frameLayout;
        this.secondaryText = textView2;
    }

    @Override
    public final void onClick(View view) {
        UpdateFragment fragment = this.fragment;
        // Passing 0 in the position where ProgressUpdater passes its progress value makes the
        // stored state start from zero before startDownload is called.
        UpdateFragment.setDownloadState(fragment, DownloadState.copy(UpdateFragment.getDownloadState(fragment), null, null, true, 0, 11));
        UpdateFragment.startDownload(this.fragment);
        TextView textView = this.statusText;
        if (textView != null) {
            textView.setText(this.fragment.getString(R.string.new_version_loading));
        }
        TextView descriptionView = this.rootView.findViewById(R.id.tvDescription);
        if (descriptionView != null) {
            // The progress frame takes the place of the description, buttons and secondary text.
            descriptionView.setVisibility(View.GONE);
        }
        // Unlike the other views, buttonsFrame has no null check, so the listener must be built
        // with a non-null frame.
        this.buttonsFrame.setVisibility(View.GONE);
        TextView secondaryView = this.secondaryText;
        if (secondaryView != null) {
            secondaryView.setVisibility(View.GONE);
        }
        FrameLayout frameLayout = this.rootView.findViewById(R.id.progressFrame);
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
        }
    }
}
