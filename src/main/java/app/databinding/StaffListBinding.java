/*
 * View binding for item_staff_list that finds seven required children under a CardView root and
 * keeps them as public fields. inflate builds the row and hands it to bind, which looks each id up
 * in a fixed order and throws on the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * View binding for R.layout.item_staff_list: one staff row of the owner home list.
 */
public final class StaffListBinding implements ViewBinding {
    public final CardView rootView;
    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final ImageView ivFace;
    public final TextView tvName;
    public final TextView tvAttendance;
    public final TextView amountText;
    public final TextView tvPaymentType;
    public final LinearLayout actionLayout;

    public StaffListBinding(CardView rootView, LinearLayout contentLayout, ImageView ivFace, TextView tvName,
            TextView tvAttendance, TextView amountText, TextView tvPaymentType, LinearLayout actionLayout) {
        this.rootView = rootView;
        // cardView is the same object as rootView, so both names refer to the row's CardView.
        this.cardView = rootView;
        this.contentLayout = contentLayout;
        this.ivFace = ivFace;
        this.tvName = tvName;
        this.tvAttendance = tvAttendance;
        this.amountText = amountText;
        this.tvPaymentType = tvPaymentType;
        this.actionLayout = actionLayout;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static StaffListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still uses parent for layout params; attaching by hand keeps
        // the returned view as the row root.
        View root = inflater.inflate(R.layout.item_staff_list, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView fails.
            parent.addView(root);
        }
        return bind(root);
    }

    public static StaffListBinding bind(View rootView) {
        // Order matters: views[i] is cast by position below, so moving an id means changing the
        // constructor call too.
        int[] ids = {R.id.content_layout, R.id.iv_face, R.id.tv_name, R.id.tv_attendance, R.id.amount_text,
                R.id.tv_payment_type, R.id.action_layout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Only the first missing id is reported; the loop stops at the throw.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new StaffListBinding((CardView) rootView, (LinearLayout) views[0], (ImageView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5],
                (LinearLayout) views[6]);
    }
}
