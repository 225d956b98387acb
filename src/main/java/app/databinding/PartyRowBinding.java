/*
 * View-binding holder for a row rooted at a LinearLayout, with an accordion icon and four text
 * views. bind looks up each required child by ID, in a fixed order, inside a labelled block. The
 * first lookup that returns null breaks out, leaving id at that child's ID, and the method throws
 * a NullPointerException naming it. When all five children are found, it wraps them with the cast
 * root in a new holder.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class PartyRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView accordionIcon;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView rateText;

    public PartyRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView accordionIcon,
            @NonNull TextView amountText, @NonNull TextView countText, @NonNull TextView nameText,
            @NonNull TextView rateText) {
        this.rootView = rootView;
        this.accordionIcon = accordionIcon;
        this.amountText = amountText;
        this.countText = countText;
        this.nameText = nameText;
        this.rateText = rateText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartyRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order decides which ID the error names when several are absent: for a
            // root missing both tv_amount and tv_rate, the block is left with id equal to
            // tv_amount.
            id = R.id.iv_accordion;
            ImageView accordionIcon = ViewBindings.findChildViewById(rootView, id);
            if (accordionIcon == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView rateText = ViewBindings.findChildViewById(rootView, id);
            if (rateText == null) {
                break missingId;
            }

            // The root is cast unchecked, so a view that is not a LinearLayout throws
            // ClassCastException even when all five children exist.
            return new PartyRowBinding((LinearLayout) rootView, accordionIcon, amountText,
                    countText, nameText, rateText);
        }
        // Reached only through a break, so id always holds the ID whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
