/*
 * View binding for a toolbar include: bind casts the given root to AppBarLayout, finds the toolbar
 * child by R.id.toolbar, and keeps both as public fields.
 */
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

/**
 * Binds R.layout.toolbar_view, a toolbar include whose root must be an AppBarLayout.
 */
public final class ToolbarViewBinding implements ViewBinding {
    public final AppBarLayout rootView;
    public final MaterialToolbar toolbar;

    public ToolbarViewBinding(AppBarLayout rootView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    public static ToolbarViewBinding bind(View rootView) {
        // The cast throws ClassCastException if the inflated root is any other view type.
        AppBarLayout appBarLayout = (AppBarLayout) rootView;
        int id = R.id.toolbar;
        // The lookup runs below the root, not on the root itself, and returns null when no such
        // child exists.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            return new ToolbarViewBinding(appBarLayout, toolbar);
        }
        // The id is turned into its resource name so the error names the missing view instead of
        // showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
