/*
 * View-binding holder for a payment log row rooted at a FrameLayout, exposing an accordion icon
 * and two text views. bind checks four children in order: holder, img_accordion,
 * tv_payment_log_date and tv_payment_log_took. It throws a NullPointerException naming the first
 * one not found, or returns a holder built on the cast root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class PaymentLogItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView accordionIcon;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView tookText;

    public PaymentLogItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView accordionIcon,
            @NonNull TextView dateText, @NonNull TextView tookText) {
        this.rootView = rootView;
        this.accordionIcon = accordionIcon;
        this.dateText = dateText;
        this.tookText = tookText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentLogItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root without holder fails here, before the other three IDs are checked, and the
            // error names holder.
            id = R.id.holder;
            LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
            if (holder == null) {
                break missingId;
            }

            id = R.id.img_accordion;
            ImageView accordionIcon = ViewBindings.findChildViewById(rootView, id);
            if (accordionIcon == null) {
                break missingId;
            }

            id = R.id.tv_payment_log_date;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.tv_payment_log_took;
            TextView tookText = ViewBindings.findChildViewById(rootView, id);
            if (tookText == null) {
                break missingId;
            }

            // The root is cast unchecked; a root that is not a FrameLayout throws
            // ClassCastException.
            return new PaymentLogItemBinding((FrameLayout) rootView, accordionIcon, dateText,
                    tookText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
