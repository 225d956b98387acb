/*
 * Finds and holds the views of a LinearLayout row with a status icon, a type icon, a description
 * and a title. bind casts the root, then looks up each required child id in a fixed order,
 * stopping at the first absent one and throwing with its resource name. The binding is built only
 * when all of them are present.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KycStatusItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public final ImageView statusIcon;
    public final ImageView typeIcon;
    public final TextView description;
    public final TextView title;

    public KycStatusItemBinding(LinearLayout root, ImageView statusIcon
            , ImageView typeIcon, TextView description, TextView title) {
        this.root = root;
        this.statusIcon = statusIcon;
        this.typeIcon = typeIcon;
        this.description = description;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static KycStatusItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of another type fails with a
            // ClassCastException before any missing-view check.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.holder_kyc_status;
            // The holder must be present for the bind to succeed, even though no field keeps it.
            LinearLayout holderKycStatus = ViewBindings.findChildViewById(rootView, id);
            if (holderKycStatus == null) {
                break missingId;
            }

            id = R.id.img_state;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.img_type;
            ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
            if (typeIcon == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new KycStatusItemBinding(root, statusIcon
                    , typeIcon, description, title);
        }
        // Reached only through a break, with id still holding the last id tried. For example, a
        // missing tv_description gives a message ending in that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
