/*
 * Binds the dashboard screen: inflate creates the layout from its resource and bind looks up the
 * swipe-to-refresh container, error panel, loading panel and RecyclerView. The returned binding
 * exposes those as final fields, and getRoot gives back the LinearLayout root. Any absent required
 * child aborts binding with a NullPointerException naming that child's resource.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.base_ui.components.CustomSwipeToRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binding.ErrorLayoutBinding;

public final class DashboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefresh;

  /**
   * The swipe refresh container is the second argument, matching the order in which bind finds it
   * rather than the field order.
   */
  public DashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSwipeToRefreshLayout swipeRefresh, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull LinearLayout loadingLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not parent; bind must run
    // on that root.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById is generic, so the result is cast to the declared type; a view with this
      // ID but another class fails with ClassCastException at this assignment instead of reaching
      // the null check.
      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      // Only the error layout is wrapped in a nested binding, and that wrapping happens before
      // ll_loading is checked.
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_layoutError = ErrorLayoutBinding.bind(layoutError);

      id = R.id.ll_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DashboardBinding((LinearLayout) rootView, holderSwipeRefresh, binding_layoutError,
          loadingLayout, recyclerView);
    }
    // Reached only through a break, with id holding the first missing ID in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
