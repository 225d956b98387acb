/*
 * Holds typed references for the fragment_overtime layout: top, bottom and loading holder layouts,
 * a recycler view, an empty-state text, and four nested sub-bindings named summary, input,
 * errorLayout and detail. It is created by inflating that layout through the data binding runtime,
 * with the three-argument inflate filling in the default component for the four-argument one.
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

import com.pelvonor.evlaren.R;

public abstract class FragmentOvertimeBinding extends ViewDataBinding {

    public final LinearLayout holderTop;
    public final LinearLayout holderBottom;
    public final CheckBoxItemBinding summary;
    public final EmptyStateBinding input;
    public final GenericErrorBinding errorLayout;
    public final PayrollToolbarBinding detail;
    public final LinearLayout holderLoading;
    public final RecyclerView recycler;
    public final TextView emptyText;

    public FragmentOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout holderTop,
            LinearLayout holderBottom,
            CheckBoxItemBinding summary,
            EmptyStateBinding input,
            GenericErrorBinding errorLayout, PayrollToolbarBinding detail,
            LinearLayout holderLoading,
            RecyclerView recycler,
            TextView emptyText, TextView tvPlaceHolder) {
        // The nested sub-bindings arrive already built, so this constructor only stores references
        // and creates nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.holderTop = holderTop;
        this.holderBottom = holderBottom;
        this.summary = summary;
        this.input = input;
        this.errorLayout = errorLayout;
        this.detail = detail;
        this.holderLoading = holderLoading;
        this.recycler = recycler;
        this.emptyText = emptyText;
    }

    /**
     * Hands the default binding component to the four-argument overload.
     */
    @NonNull
    public static FragmentOvertimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater,container,attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOvertimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates fragment_overtime into the optional container, attaching it
        // only when attachToParent is true. It returns the binding cast to this type.
        return ViewDataBinding.<FragmentOvertimeBinding>inflateInternal(inflater, R.layout.fragment_overtime,container,attachToParent,component);
    }
}
