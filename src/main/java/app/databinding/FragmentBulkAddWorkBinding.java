/*
 * Holds typed references to a screen built around a refreshable list with search input, toolbar
 * icons and an error area; the toolbar and the error content are included layouts, carried as
 * their own bindings. A subclass locates the views and passes them to the constructor. Callers
 * obtain an instance through inflate, whose short overload supplies DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public abstract class FragmentBulkAddWorkBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatEditText et_search;
    @NonNull
    public final GenericErrorBinding genericError;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final FrameLayout rlContainer;
    @NonNull
    public final RecyclerView rvWorkOffline;
    @NonNull
    public final CustomSwipeToRefreshLayout srlRoot;
    @NonNull
    public final ToolbarBinding2 toolbar;
    @NonNull
    public final TextView tvTitle;

    public FragmentBulkAddWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rlContainer
        , CustomSwipeToRefreshLayout srlRoot
        , ToolbarBinding2 toolbar
        , ImageView ivBack
        , ImageView ivSave
        , ImageView ivSearch
        , GenericErrorBinding genericError
        , LinearLayout llError
        , RecyclerView rvWorkOffline
        , TextView tvTitle
        , AppCompatEditText et_search
    ) {
        // Parameter order differs from field order, so assignments are paired by name. toolbar and
        // genericError hold bindings of included layouts, and their inner views are reached
        // through those bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.et_search = et_search;
        this.genericError = genericError;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivSearch = ivSearch;
        this.llError = llError;
        this.rlContainer = rlContainer;
        this.rvWorkOffline = rvWorkOffline;
        this.srlRoot = srlRoot;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentBulkAddWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBulkAddWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true. No bind method is declared here, so inflation is the only entry point this class
        // offers.
        return inflateInternal(inflater, R.layout.fragment_bulk_add_work, root, attachToRoot, component);
    }
}
