/*
 * Abstract binding for a banner with two images and two texts, which subclasses pass through the
 * constructor. The inflate methods build the item_staff_details_premium_banner view tree through
 * the data-binding runtime and return the binding it creates; the three-argument form supplies the
 * default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public abstract class StaffPremiumBannerBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull public final android.widget.ImageView imageView1;
    @NonNull public final android.widget.ImageView imageView2;
    @NonNull public final android.widget.TextView textView1;
    @NonNull public final android.widget.TextView textView2;

    /**
     * The two ImageView and two TextView parameters share types, so their order alone decides
     * which view lands in each field.
     */
    public StaffPremiumBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView2
        , android.widget.TextView textView1
        , android.widget.TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    @NonNull
    public static StaffPremiumBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StaffPremiumBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding is created for the inflated view whether or not it is attached; when
        // attachToRoot is true the view also becomes a child of root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_staff_details_premium_banner, root, attachToRoot, bindingComponent);
    }
}
