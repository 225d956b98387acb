/*
 * Binds an AppBarLayout that must contain a MaterialToolbar with the id toolbar.
 */
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.base_ui.R;

public final class ToolbarBinding implements ViewBinding {
    public final AppBarLayout rootView;
    public final MaterialToolbar toolbar;

    public ToolbarBinding(AppBarLayout rootView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    public static ToolbarBinding bind(View rootView) {
        // The cast happens before the lookup, so a root of another type throws ClassCastException
        // rather than the missing-view NullPointerException.
        AppBarLayout appBarLayout = (AppBarLayout) rootView;
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            return new ToolbarBinding(appBarLayout, toolbar);
        }
        // Reached only when no child with R.id.toolbar exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
