/*
 * View-binding holder for a RelativeLayout with three text views. bind fetches tv_right,
 * tv_subtitle and tv_title in that order inside a labelled block, breaking out at the first one
 * missing so that id names it in the thrown NullPointerException. When all three exist, it returns
 * a holder built on the cast root.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class TitleSubtitleBinding6 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public TitleSubtitleBinding6(@NonNull RelativeLayout rootView, @NonNull TextView rightText,
            @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.rightText = rightText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleSubtitleBinding6 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // For a root lacking only tv_title, the first two lookups pass and the message names
            // tv_title.
            id = R.id.tv_right;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the root is not a RelativeLayout.
            return new TitleSubtitleBinding6((RelativeLayout) rootView, rightText, subtitleText,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
