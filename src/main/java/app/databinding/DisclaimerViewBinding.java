/*
 * View-binding holder for a layout rooted at a RelativeLayout that contains one disclaimer text
 * view. inflate always inflates without attaching, adds the view to the parent itself when asked,
 * then calls bind. bind looks up the text view by ID and either returns a holder or throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class DisclaimerViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView disclaimerText;

    public DisclaimerViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView disclaimerText) {
        this.rootView = rootView;
        this.disclaimerText = disclaimerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the returned view the layout root rather than
        // the parent, so bind receives the RelativeLayout; when attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_disclaimer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisclaimerViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out with id still holding the ID that was
        // not found, so the exception below can name it.
        missingId: {
            id = R.id.tv_disclaimer;
            TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerText == null) {
                break missingId;
            }

            // The root is cast without a check; a root that is not a RelativeLayout throws
            // ClassCastException.
            return new DisclaimerViewBinding((RelativeLayout) rootView, disclaimerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
