/*
 * Holds typed references to the views of the review_online_bulk_payment_fragment layout: a submit
 * MaterialButton, a toolbar include, a RecyclerView and two text views. The three-argument inflate
 * adds DataBindingUtil's default component and delegates to the four-argument form, which inflates
 * that layout through ViewDataBinding.inflateInternal. A subclass then hands the views to the
 * constructor, which keeps them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public abstract class ReviewOnlineBulkPaymentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView totalText;

    /**
     * emptyText and totalText are adjacent TextView parameters, so swapping them at the call site
     * compiles and fills the wrong fields.
     */
    public ReviewOnlineBulkPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton submitButton, ToolbarBinding toolbar, LinearLayout totalCard, RecyclerView itemsList, TextView emptyText, TextView totalText, View dividerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.itemsList = itemsList;
        this.emptyText = emptyText;
        this.totalText = totalText;
    }

    @NonNull
    public static ReviewOnlineBulkPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewOnlineBulkPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.review_online_bulk_payment_fragment, root, attachToRoot, component);
    }
}
