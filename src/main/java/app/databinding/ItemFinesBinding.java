/*
 * Binds item_fines: a shift name text plus three included forms, each wrapped in its own data
 * binding. bind first finds all four views by id and stops at the first missing one with a
 * NullPointerException naming it; only then does it turn the three include roots into
 * TextInputFormBinding3 instances through DataBindingUtil. inflate inflates without attaching,
 * optionally adds the root to the parent, and passes it to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * View binding for R.layout.item_fines: the shift name and one hours_amount_type form for each
 * fine type (late fine, breaks, early out). All views are required.
 */
public final class ItemFinesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvShiftName;

    /**
     * These three fields hold bindings, not views; each form's own views are reached through its
     * TextInputFormBinding3.
     */
    @NonNull
    public final TextInputFormBinding3 layoutLateFine;

    @NonNull
    public final TextInputFormBinding3 layoutBreaks;

    @NonNull
    public final TextInputFormBinding3 layoutEarlyOut;

    private ItemFinesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShiftName,
            @NonNull TextInputFormBinding3 layoutLateFine, @NonNull TextInputFormBinding3 layoutBreaks,
            @NonNull TextInputFormBinding3 layoutEarlyOut) {
        this.rootView = rootView;
        this.tvShiftName = tvShiftName;
        this.layoutLateFine = layoutLateFine;
        this.layoutBreaks = layoutBreaks;
        this.layoutEarlyOut = layoutEarlyOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflated LinearLayout itself is returned and passed to
        // bind.
        View root = inflater.inflate(R.layout.item_fines, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinesBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so the error path can report which view was missing.
        int id;
        missingId: {
            id = R.id.tv_shift_name;
            TextView tvShiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvShiftName == null) {
                break missingId;
            }

            id = R.id.layout_late_fine;
            // Kept as a plain View here; the typed bindings are made only after every lookup
            // succeeds, so nothing is bound when one include is missing.
            View lateFineView = ViewBindings.findChildViewById(rootView, id);
            if (lateFineView == null) {
                break missingId;
            }

            id = R.id.layout_breaks;
            View breaksView = ViewBindings.findChildViewById(rootView, id);
            if (breaksView == null) {
                break missingId;
            }

            id = R.id.layout_early_out;
            View earlyOutView = ViewBindings.findChildViewById(rootView, id);
            if (earlyOutView == null) {
                break missingId;
            }

            // The included forms are data-bound (hours_amount_type), so they bind through the
            // mapper like every other include of that layout.
            TextInputFormBinding3 layoutLateFine = DataBindingUtil.bind(lateFineView);
            // The generic result is assigned to TextInputFormBinding3; a binding of another type
            // for this view fails with ClassCastException.
            TextInputFormBinding3 layoutBreaks = DataBindingUtil.bind(breaksView);
            TextInputFormBinding3 layoutEarlyOut = DataBindingUtil.bind(earlyOutView);
            // The cast of the root to LinearLayout throws ClassCastException if item_fines has a
            // root of another type.
            return new ItemFinesBinding((LinearLayout) rootView, tvShiftName, layoutLateFine,
                    layoutBreaks, layoutEarlyOut);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
