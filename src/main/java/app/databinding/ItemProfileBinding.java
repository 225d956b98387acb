/*
 * Abstract binding for a profile row: a divider, a frame, five icon and label pairs, a switch, a
 * container and an included progress binding. Subclasses pass the views in constructor order.
 * inflate builds the view tree from item_profile through the data-binding runtime, which creates
 * the concrete subclass; the three-argument form supplies the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public abstract class ItemProfileBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.ImageView ivIcon1;
    @NonNull
    public final android.widget.ImageView ivIcon2;
    @NonNull
    public final android.widget.ImageView ivIcon3;
    @NonNull
    public final android.widget.ImageView ivIcon4;
    @NonNull
    public final android.widget.ImageView ivIcon5;
    @Nullable
    public final app.databinding.ProgressBaseBinding includedProfile;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.Switch toggleSwitch;
    @NonNull
    public final android.widget.TextView tvLabel1;
    @NonNull
    public final android.widget.TextView tvLabel2;
    @NonNull
    public final android.widget.TextView tvLabel3;
    @NonNull
    public final android.widget.TextView tvLabel4;
    @NonNull
    public final android.widget.TextView tvLabel5;

    /**
     * Arguments map to fields by position, not by type, so the five ImageView and five TextView
     * parameters must arrive in icon1 to icon5 and label1 to label5 order; swapping two of the
     * same type still compiles but mislabels the row.
     */
    public ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.FrameLayout frame
        , android.widget.ImageView ivIcon1
        , android.widget.ImageView ivIcon2
        , android.widget.ImageView ivIcon3
        , android.widget.ImageView ivIcon4
        , android.widget.ImageView ivIcon5
        , app.databinding.ProgressBaseBinding includedProfile
        , android.widget.LinearLayout container
        , android.widget.Switch toggleSwitch
        , android.widget.TextView tvLabel1
        , android.widget.TextView tvLabel2
        , android.widget.TextView tvLabel3
        , android.widget.TextView tvLabel4
        , android.widget.TextView tvLabel5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.frame = frame;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.includedProfile = includedProfile;
        this.container = container;
        this.toggleSwitch = toggleSwitch;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_profile under root, attaching it when attachToRoot is
        // true, and returns the binding the runtime builds for that layout, with the generic
        // return type inferred as ItemProfileBinding.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, bindingComponent);
    }
}
