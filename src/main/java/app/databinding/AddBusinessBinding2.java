/*
 * Holds the binding base for the item_add_business layout and offers two ways to inflate it. The
 * three-argument inflate passes the library's default component on, and the four-argument form
 * calls inflateInternal with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class AddBusinessBinding2 extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; this type keeps no view references of its own.
     */
    public AddBusinessBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static AddBusinessBinding2 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<AddBusinessBinding2>inflateInternal(inflater, R.layout.item_add_business, root,
                attachToRoot, component);
    }

    public static AddBusinessBinding2 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
