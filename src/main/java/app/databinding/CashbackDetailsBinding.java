/*
 * Binds a MaterialCardView root to its title and description text views, throwing on the first
 * required child that is missing. The root is cast before any lookup, and that same object becomes
 * both rootView and card. getRoot returns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;

public final class CashbackDetailsBinding implements ViewBinding {

    public final MaterialCardView rootView;
    public final MaterialCardView card;
    public final TextView tvCashbackDescription;
    public final TextView tvCashbackTitle;

    public CashbackDetailsBinding(
            MaterialCardView rootView,
            MaterialCardView card,
            TextView tvCashbackDescription,
            TextView tvCashbackTitle) {
        this.rootView = rootView;
        this.card = card;
        this.tvCashbackDescription = tvCashbackDescription;
        this.tvCashbackTitle = tvCashbackTitle;
    }

    public static CashbackDetailsBinding bind(View rootView) {
        int id;
        missingId:
        {
            // A root that is not a MaterialCardView throws ClassCastException here, before any
            // child is looked up.
            MaterialCardView card = (MaterialCardView) rootView;

            id = R.NotificationViewIds.iv_skip;
            // The skip image is required: if it is absent, binding fails.
            ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
            if (ivSkip == null) {
                break missingId;
            }

            id = R.NotificationViewIds.tv_cashback_description;
            TextView tvCashbackDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCashbackDescription == null) {
                break missingId;
            }

            id = R.NotificationViewIds.tv_cashback_title;
            TextView tvCashbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCashbackTitle == null) {
                break missingId;
            }

            // card is passed for both parameters, so the card and rootView fields refer to one
            // view.
            return new CashbackDetailsBinding(card, card, tvCashbackDescription,
                    tvCashbackTitle);
        }
        // id still holds the lookup that failed, so the message names that view's resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
