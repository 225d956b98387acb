/*
 * Handles clicks on rows of a TrackSelectionView by setting the view's i flag and clearing its f
 * array, then syncing the checked state of the d and e rows from those two values.
 */
package app.click;

import android.util.SparseArray;
import android.view.View;
import android.widget.CheckedTextView;

import com.google.android.exoplayer2.ui.TrackSelectionView;

public final class TrackSelectionClickListener implements View.OnClickListener {

    public final TrackSelectionView selectionView;

    public TrackSelectionClickListener(TrackSelectionView trackSelectionView) {
        this.selectionView = trackSelectionView;
    }

    @Override
    public void onClick(View view) {
        TrackSelectionView trackSelectionView = this.selectionView;
        CheckedTextView checkedTextView = trackSelectionView.d;
        SparseArray sparseArray = trackSelectionView.f;
        boolean z = false;
        // A click on d sets i and clears f; a click on e clears f and resets i.
        if (view == checkedTextView) {
            trackSelectionView.i = true;
            sparseArray.clear();
        } else if (view == trackSelectionView.e) {
            trackSelectionView.i = false;
            sparseArray.clear();
        } else {
            trackSelectionView.i = false;
            android.support.v4.media.a_2.y(com.google.android.exoplayer2.util.Assertions.checkNotNull(view.getTag()));
            throw null;
        }
        // d mirrors i, and e is checked only when i is false and f is empty, so after a click on e
        // it shows checked.
        trackSelectionView.d.setChecked(trackSelectionView.i);
        CheckedTextView checkedTextView2 = this.selectionView.e;
        TrackSelectionView trackSelectionView2 = this.selectionView;
        if (trackSelectionView2.i
                || trackSelectionView2.f.size() != 0) {
            z = false;
        } else {
            z = true;
        }
        checkedTextView2.setChecked(z);
    }
}
