/*
 * View binding for fragment_pending_punches that holds the coordinator root, an empty-state text,
 * a search holder, a swipe-to-refresh wrapper, a loading bar, the punch list, a toolbar and a
 * nested binding for the included error layout. inflate creates the layout detached, adds it to
 * the parent only when asked, then calls bind. bind looks up each required id in turn and stops at
 * the first missing view, throwing with that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

/**
 * View binding for fragment_pending_punches: the unprocessed punch list with its toolbar, staff
 * search holder, loader, error and empty states.
 */
public final class FragmentPendingPunchesBinding implements ViewBinding {

    /**
     * getRoot returns this field; the inflated layout's root must be a CoordinatorLayout for
     * bind's cast to succeed.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final SwipeRefreshLayout holderSwipeRefresh;

    /**
     * A binding for the included error layout rather than a View; its own fields reach the views
     * inside it.
     */
    @NonNull
    public final GenericErrorBinding layoutError;

    @NonNull
    public final ProgressBar listLoading;

    @NonNull
    public final RecyclerView rvLogs;

    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentPendingPunchesBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView emptyText,
            @NonNull FrameLayout flSearch, @NonNull SwipeRefreshLayout holderSwipeRefresh,
            @NonNull GenericErrorBinding layoutError, @NonNull ProgressBar listLoading,
            @NonNull RecyclerView rvLogs, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.flSearch = flSearch;
        this.holderSwipeRefresh = holderSwipeRefresh;
        this.layoutError = layoutError;
        this.listLoading = listLoading;
        this.rvLogs = rvLogs;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPendingPunchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent for layout params; the view is added
        // by hand below, which dereferences parent, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_pending_punches, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPendingPunchesBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view's id,
        // and falls through to the exception below.
        missingId:
        {
            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            id = R.id.fl_search;
            FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
            if (flSearch == null) {
                break missingId;
            }
            id = R.id.holder_swipe_refresh;
            SwipeRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (holderSwipeRefresh == null) {
                break missingId;
            }
            id = R.id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            // The error include's root found by R.id.layout_error is handed to
            // GenericErrorBinding.bind, which wraps the views inside it.
            GenericErrorBinding binding_layoutError = GenericErrorBinding.bind(layoutError);
            id = R.id.list_loading;
            ProgressBar listLoading = ViewBindings.findChildViewById(rootView, id);
            if (listLoading == null) {
                break missingId;
            }
            id = R.id.rv_logs;
            RecyclerView rvLogs = ViewBindings.findChildViewById(rootView, id);
            if (rvLogs == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when all seven lookups found a view; the cast assumes the root is a
            // CoordinatorLayout.
            return new FragmentPendingPunchesBinding((CoordinatorLayout) rootView, emptyText, flSearch,
                    holderSwipeRefresh, binding_layoutError, listLoading, rvLogs, toolbar);
        }
        // getResourceName returns the full name in package:type/entry form, so a missing list
        // gives a message ending in id/rv_logs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
