/*
 * View binding for a pending leave approval screen, built without the data binding runtime.
 * inflate loads fragment_leave_approval_pending unattached, adds it to the parent if asked, and
 * passes the root to bind. bind looks up each required child by id in a fixed order and wraps the
 * toolbar and error holder views in their own bindings before constructing the result. The first
 * id not found stops the lookups and is named in a NullPointerException. The root must be a
 * RelativeLayout, because bind casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import binding.ErrorLayoutBinding;
import binding.ToolbarBinding;

public final class LeavePendingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton approveAllButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ErrorLayoutBinding errorHolder;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView leavesList;

  @NonNull
  public final TextView noLeavesText;

  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarBinding toolbarHolder;

  public LeavePendingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton approveAllButton, @NonNull FrameLayout container,
      @NonNull CustomSwipeToRefreshLayout swipeRefresh, @NonNull ToolbarBinding toolbarHolder,
      @NonNull ErrorLayoutBinding errorHolder, @NonNull LinearLayout loadingLayout,
      @NonNull RecyclerView leavesList, @NonNull TextView noLeavesText) {
    this.rootView = rootView;
    this.approveAllButton = approveAllButton;
    this.container = container;
    this.swipeRefresh = swipeRefresh;
    this.toolbarHolder = toolbarHolder;
    this.errorHolder = errorHolder;
    this.loadingLayout = loadingLayout;
    this.leavesList = leavesList;
    this.noLeavesText = noLeavesText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static LeavePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the view is added by hand in the next step and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_leave_approval_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeavePendingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to a single throw, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.btn_approve_all;
      MaterialButton approveAllButton = ViewBindings.findChildViewById(rootView, id);
      if (approveAllButton == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_data;
      // fl_data is required too; if it is absent, bind throws naming it.
      FrameLayout flData = ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Reached only when holder_toolbar was found, so ToolbarBinding.bind always receives a
      // non-null view.
      ToolbarBinding toolbarHolder = ToolbarBinding.bind(holderToolbar);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorLayoutBinding errorHolder = ErrorLayoutBinding.bind(layoutError);

      id = R.id.ll_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rv_leaves;
      RecyclerView leavesList = ViewBindings.findChildViewById(rootView, id);
      if (leavesList == null) {
        break missingId;
      }

      id = R.id.tv_no_leaves;
      TextView noLeavesText = ViewBindings.findChildViewById(rootView, id);
      if (noLeavesText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LeavePendingBinding((RelativeLayout) rootView, approveAllButton, container,
          swipeRefresh, toolbarHolder, errorHolder, loadingLayout, leavesList, noLeavesText);
    }
    // For example, if btn_approve_all and fl_container are present but fl_data is absent, id still
    // equals R.id.fl_data, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
