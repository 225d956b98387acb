/*
 * Holds the toolbar and RecyclerView of fragment_premium_subscription_details; its only factory
 * methods inflate the layout. The short inflate overload passes the default component to the
 * deprecated one, which has ViewDataBinding inflate the layout and return the binding, cast to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public abstract class PremiumSubscriptionDetailsBinding extends ViewDataBinding {
    /**
     * Stores the list and toolbar after the super call; neither field changes afterward.
     */
    public PremiumSubscriptionDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = recyclerView;
        this.toolbar = toolbar;
    }

    public final RecyclerView list;

    public final MaterialToolbar toolbar;

    /**
     * Inflates with the default binding component. The root is attached to viewGroup only when
     * _attachToParent is true.
     */
    public static PremiumSubscriptionDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean _attachToParent) {
        return inflate(inflater, viewGroup, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null viewGroup the inflated root is returned unattached, whatever _attachToParent
     * says; a layout that resolves to another binding class fails at the cast.
     */
    @Deprecated
    public static PremiumSubscriptionDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean _attachToParent,
            Object _bindingComponent) {
        return (PremiumSubscriptionDetailsBinding)ViewDataBinding.<PremiumSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_premium_subscription_details, viewGroup, _attachToParent, _bindingComponent);
    }
}
