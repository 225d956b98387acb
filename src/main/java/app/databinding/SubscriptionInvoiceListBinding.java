/*
 * Gives typed access to an invoice list screen: two nested bindings, a container and a
 * RecyclerView, all kept as final fields. The three-argument inflate passes the call to the
 * deprecated four-argument form. That form inflates fragment_drasario_list through the
 * data-binding library and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class SubscriptionInvoiceListBinding extends ViewDataBinding {
    public final ToolbarBinding2 errorLayout;
    public final GenericErrorBinding includedError;
    public final LinearLayout llContainer;
    public final RecyclerView rvItems;

    /**
     * The two nested bindings come before the container and list, and each argument is stored in
     * the field at the matching position.
     */
    public SubscriptionInvoiceListBinding(Object obj, View view, int localFieldCount, ToolbarBinding2 toolbarBinding2, GenericErrorBinding genericErrorBinding, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.errorLayout = toolbarBinding2;
        this.includedError = genericErrorBinding;
        this.llContainer = linearLayout;
        this.rvItems = recyclerView;
    }

    public static SubscriptionInvoiceListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscriptionInvoiceListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast holds only if fragment_drasario_list maps to a subclass of this
        // type.
        return (SubscriptionInvoiceListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_drasario_list, viewGroup, attachToParent, obj);
    }
}
