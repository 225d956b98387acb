/*
 * Holds the close icon, item list and header text of the access bottom sheet, so callers get typed
 * views after inflation. Callers use the three-argument inflate, which forwards to the
 * component-taking overload. That overload asks ViewDataBinding.inflateInternal to inflate
 * R.layout.access_bottom_sheet_fragment and build the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class AccessBottomSheetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final TextView tvHeader;

    /**
     * A subclass passes in the views it has located, and each one is kept in a final field. The
     * component, root and local field count go to ViewDataBinding unchanged.
     */
    public AccessBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvItems, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvItems = rvItems;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static AccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which XML is inflated. root and attachToRoot are passed through to
        // the inflation, and the return type is taken from the call site.
        return ViewDataBinding.inflateInternal(inflater, R.layout.access_bottom_sheet_fragment, root, attachToRoot, component);
    }

}
