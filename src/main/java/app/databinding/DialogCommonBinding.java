/*
 * Binds the dialog_common_1 layout without data binding: a ConstraintLayout root with two buttons,
 * a cross icon, and title and subtitle texts. inflate always inflates detached and then attaches
 * by hand. bind looks up each required view under the root and fails with a NullPointerException
 * that names the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class DialogCommonBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    public final ConstraintLayout rootView;

    public final Button btnPrimary;

    public final Button btnSecondary;

    public final ImageView ivCross;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    public DialogCommonBinding(ConstraintLayout rootView, Button btnPrimary,
        Button btnSecondary, ImageView ivCross, TextView tvSubtitle,
        TextView tvTitle) {
        this.rootView = rootView;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.ivCross = ivCross;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCommonBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while parent still supplies layout
        // parameters. A null parent with attachToParent true fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_common_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the exception is thrown with root
        // already added to parent.
        return bind(root);
    }

    public static DialogCommonBinding bind(View rootView) {
        // id holds the view that was not found when the block is left early
        int id;
        missingId: {
            id = R.id.barrier;
            // The barrier must exist even though it is not kept in the binding.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btn_primary;
            Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
            if (btnPrimary == null) {
                break missingId;
            }

            id = R.id.btn_secondary;
            Button btnSecondary = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondary == null) {
                break missingId;
            }

            id = R.id.iv_cross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new DialogCommonBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary,
                    ivCross, tvSubtitle, tvTitle);
        }
        // For example, if btn_secondary is absent, id still equals R.id.btn_secondary after the
        // break, and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
