/*
 * View binding for item_staff_divider_small, whose only view is its root FrameLayout; inflate
 * loads it and bind wraps it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvonor.evlaren.R;

import androidx.viewbinding.ViewBinding;

public final class StaffDividerBinding2 implements ViewBinding {
    public final FrameLayout rootView;

    public StaffDividerBinding2(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates unattached and adds the view by hand, so parent must be non-null when
     * attachToParent is true.
     */
    public static StaffDividerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_staff_divider_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view throws NullPointerException with message rootView; a root that is not a
     * FrameLayout fails the cast.
     */
    public static StaffDividerBinding2 bind(View rootView) {
        if (rootView != null) {
            return new StaffDividerBinding2((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
