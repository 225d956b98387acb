/*
 * Holds no view fields. Its static methods inflate item_profile_empty and return the binding made
 * for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ProfileEmptyBinding extends ViewDataBinding {

    public ProfileEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Supplies the default binding component and delegates to the four-argument form.
     */
    public static ProfileEmptyBinding inflate(LayoutInflater inflater, ViewGroup
        root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileEmptyBinding inflate(LayoutInflater inflater, ViewGroup
        root, boolean attachToRoot, Object bindingComponent) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_empty, root,
            attachToRoot, bindingComponent);
    }
}
