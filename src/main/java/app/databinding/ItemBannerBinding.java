/*
 * Declares the data-binding type for the item_attendance_banner layout, holding a CustomBannerView
 * and the ThreeButtonsBinding of an included layout. It offers static inflate and bind entry
 * points that default to the global binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.util.customview.banner.CustomBannerView;

public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final CustomBannerView banner;
    /**
     * Binding of the included button layout; its views are reached through this object.
     */
    @NonNull
    public final ThreeButtonsBinding bannerContent;

    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomBannerView banner,
            ThreeButtonsBinding bannerContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerContent = bannerContent;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the view tree from item_attendance_banner and returns its
        // binding. attachToRoot decides whether the tree is added to root.
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, com.pelvonor.evlaren.R.layout.item_attendance_banner, root, attachToRoot, component);
    }

    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_attendance_banner, the layout whose
        // binding bind looks up.
        return (ItemBannerBinding)bind(component, view, com.pelvonor.evlaren.R.layout.item_attendance_banner);
    }
}
