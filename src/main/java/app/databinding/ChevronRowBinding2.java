/*
 * View binding for a ConstraintLayout row with a name text and a description text beside a chevron
 * image. bind looks up each required child under the root. It builds the binding from the views it
 * finds, or throws an exception naming the first id that is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.evlaren.R;

public final class ChevronRowBinding2 implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootLayout;

    public final TextView descriptionText;

    public final TextView nameText;

    public ChevronRowBinding2(ConstraintLayout rootLayout
        , TextView tvDescription
        , TextView tvName
    ) {
        this.rootLayout = rootLayout;
        this.descriptionText = tvDescription;
        this.nameText = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ChevronRowBinding2 bind(View rootView) {
        int viewId;

        // viewId is updated before each lookup, so when one fails the exception at the end names
        // that id. The chevron is required as well, so a row without iv_chevron fails at this
        // first step.
        viewId = R.id.iv_chevron;
        ImageView ivChevron = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (ivChevron != null) {
            viewId = R.id.tv_description;
            TextView tvDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
            if (tvDescription != null) {
                viewId = R.id.tv_name;
                TextView tvName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                if (tvName != null) {
                    // rootView itself must be a ConstraintLayout, or this cast throws
                    // ClassCastException instead of the missing-view exception.
                    return new ChevronRowBinding2((ConstraintLayout) rootView
                        , tvDescription
                        , tvName
                    );
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ". concat(rootView.getResources().getResourceName(viewId)));
    }

}
