/*
 * Holds a LinearLayout root with iv_cross and the text views tv_update and tv_update_text. bind
 * looks up each child by id in a fixed order and builds the binding only when all three are found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.R;

public final class UpdateBannerBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView ivCross;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final TextView tvUpdateText;

    public UpdateBannerBinding2(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCross, @NonNull TextView tvUpdate,
            @NonNull TextView tvUpdateText
      ) {
        this.rootView = rootView;
        this.ivCross = ivCross;
        this.tvUpdate = tvUpdate;
        this.tvUpdateText = tvUpdateText;
    }

    @NonNull
    public static UpdateBannerBinding2 bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block, skipping the constructor, and leaves id
        // holding the id that was not found.
        missingId: {
            // The first missing view stops the search. If iv_cross is absent, the error names
            // iv_cross even when the other two are missing as well.
            id = R.id.iv_cross;
            ImageView ivCross = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.tv_update;
            TextView tvUpdate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            id = R.id.tv_update_text;
            TextView tvUpdateText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new UpdateBannerBinding2((LinearLayout) rootView,
                    ivCross, tvUpdate, tvUpdateText);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
