/*
 * Abstract data-binding base exposing title, subtitle and value text views, inflated from
 * item_manager_settings. The three-argument inflate adds the default component and defers to the
 * four-argument overload, which calls ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ManagerSettingsBinding extends ViewDataBinding {

    public final TextView subtitleView;

    public final TextView titleView;

    public final TextView valueView;

    /**
     * Parameters run title, subtitle, value. A subclass passing views in another order would
     * assign them to the wrong fields.
     */
    public ManagerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextView subtitleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public static ManagerSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object unused) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<ManagerSettingsBinding>inflateInternal(inflater, R.layout.item_manager_settings, root, attachToRoot, unused);
    }
}
