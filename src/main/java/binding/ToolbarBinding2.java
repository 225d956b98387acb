/*
 * Binds an AppBarLayout that holds a menu icon, a menu container, a MaterialToolbar and a menu
 * label, and all four children are required. Lookups run in a fixed order and stop at the first
 * missing child, which is named in the thrown NullPointerException.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.base_ui.R;

public final class ToolbarBinding2 implements ViewBinding {
    public final ImageView ivMenu;
    public final LinearLayout llMenu;
    public final AppBarLayout rootView;
    public final MaterialToolbar toolbar;
    public final TextView tvMenu;

    public ToolbarBinding2(AppBarLayout rootView, ImageView ivMenu, LinearLayout llMenu, MaterialToolbar toolbar, TextView tvMenu) {
        this.rootView = rootView;
        this.ivMenu = ivMenu;
        this.llMenu = llMenu;
        this.toolbar = toolbar;
        this.tvMenu = tvMenu;
    }

    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    public static ToolbarBinding2 bind(View rootView) {
        // The cast comes before any lookup, so a root that is not an AppBarLayout throws
        // ClassCastException first.
        AppBarLayout appBarLayout = (AppBarLayout) rootView;
        // id is reassigned in the else branches to the lookup that failed. For example, with
        // iv_menu and ll_menu present but toolbar absent, the inner else sets id to id3 and the
        // message names R.id.toolbar. If all four children exist, the constructor returns before
        // id is read again.
        int id = R.id.iv_menu;
        ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
        if (ivMenu != null) {
            int id2 = R.id.ll_menu;
            LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id2);
            if (llMenu != null) {
                int id3 = R.id.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id3);
                if (toolbar != null) {
                    int id4 = R.id.tv_menu;
                    TextView tvMenu = ViewBindings.findChildViewById(rootView, id4);
                    if (tvMenu != null) {
                        return new ToolbarBinding2(appBarLayout, ivMenu, llMenu, toolbar, tvMenu);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Only the first missing child is reported, even if later ones are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
