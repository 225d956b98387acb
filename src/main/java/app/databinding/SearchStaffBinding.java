/*
 * View binding for the staff search layout: a ConstraintLayout root with an auto-complete search
 * field and a cross icon, found by id without the data-binding library. inflate creates the layout
 * and hands it to bind, which looks up both required children.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.evlaren.R;

public final class SearchStaffBinding implements androidx.viewbinding.ViewBinding {
    public final AutoCompleteTextView etSearch;
    public final ImageView icCross;
    public final ConstraintLayout rootView;

    public SearchStaffBinding(ConstraintLayout constraintLayout, AutoCompleteTextView autoCompleteTextView, ImageView imageView) {
        this.rootView = constraintLayout;
        this.etSearch = autoCompleteTextView;
        this.icCross = imageView;
    }

    public static SearchStaffBinding bind(View view) {
        // id always holds the id of the current lookup, so the exception below names the first
        // child that was missing.
        int id = R.id.et_search;
        AutoCompleteTextView autoCompleteTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (autoCompleteTextView != null) {
            id = R.id.ic_cross;
            ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // Throws ClassCastException if the root is not a ConstraintLayout.
                return new SearchStaffBinding((ConstraintLayout) view, autoCompleteTextView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SearchStaffBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against viewGroup without attaching it, so the parent's layout parameters
        // apply; the view is added only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_search_staff_view, viewGroup, false);
        if (attachToParent) {
            // If attachToParent is true, viewGroup must not be null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
