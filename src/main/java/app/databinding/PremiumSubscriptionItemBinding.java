/*
 * Holds title, subtitle, value and status text views for item_premium_subscription, and creates
 * them by inflating that layout through the data binding runtime. The three-argument inflate
 * supplies the default component to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class PremiumSubscriptionItemBinding extends ViewDataBinding {

    public final TextView title;
    public final TextView subtitle;
    public final TextView value;
    public final TextView status;

    public PremiumSubscriptionItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView title,
            TextView subtitle, TextView divider,
            TextView value,
            TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.status = status;
    }

    @NonNull
    public static PremiumSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Passes the default component.
        return inflate(inflater,container,attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PremiumSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout into the optional container, adding it there only
        // when attachToParent is true, and returns its binding cast to this type. The layout id
        // must belong to this binding or the cast fails.
        return ViewDataBinding.<PremiumSubscriptionItemBinding>inflateInternal(inflater, R.layout.item_premium_subscription,container,attachToParent,component);
    }
}
