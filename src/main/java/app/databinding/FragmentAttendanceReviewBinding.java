/*
 * Abstract data-binding base for R.layout.pending_days that holds the data, loading and
 * pending-days containers, a date selector, a swipe-to-refresh wrapper, a RecyclerView and a text
 * view. It also holds two nested bindings for included layouts: a toolbar and an error block. A
 * subclass constructor hands every reference in by position. The static inflate and bind overloads
 * chain to ViewDataBinding with that layout id, and the versions without a component pass
 * DataBindingUtil's default one.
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
import com.pelvonor.evlaren.common.date.DateSelectionBarView;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;
import binding.ToolbarViewBinding;

/**
 * Data binding base for R.layout.pending_days; PendingDaysBinding supplies the views.
 */
public abstract class FragmentAttendanceReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout holderData;

  @NonNull
  public final DateSelectionBarView holderDateSelector;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  /**
   * This is a binding object, not a View; the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final ToolbarViewBinding holderToolbar;

  /**
   * Also a nested binding; its views live inside the included error layout.
   */
  @NonNull
  public final GenericErrorBinding includedError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llPendingDays;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvPendingDaysView;

  /**
   * Three LinearLayout parameters (holderData, llLoading, llPendingDays) sit in this list, so
   * swapping two of them still compiles but stores the wrong view.
   */
  protected FragmentAttendanceReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout holderData,
      DateSelectionBarView holderDateSelector,
      CustomSwipeToRefreshLayout holderSwipeRefresh,
      ToolbarViewBinding holderToolbar,
      GenericErrorBinding includedError,
      LinearLayout llLoading,
      LinearLayout llPendingDays,
      RecyclerView rvItems,
      TextView tvPendingDaysView) {
    // The base constructor must run first; it records the binding component and root before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.holderData = holderData;
    this.holderDateSelector = holderDateSelector;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.holderToolbar = holderToolbar;
    this.includedError = includedError;
    this.llLoading = llLoading;
    this.llPendingDays = llPendingDays;
    this.rvItems = rvItems;
    this.tvPendingDaysView = tvPendingDaysView;
  }

  @NonNull
  public static FragmentAttendanceReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete subclass registered for R.layout.pending_days and
    // returns it already constructed with these fields filled.
    return ViewDataBinding.<FragmentAttendanceReviewBinding>inflateInternal(inflater, R.layout.pending_days, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the inflated root gets no layout params from one and is not attached.
    return ViewDataBinding.<FragmentAttendanceReviewBinding>inflateInternal(inflater, R.layout.pending_days, null, false, component);
  }

  public static FragmentAttendanceReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view has to be the root of a pending_days layout for the mapper to build this
    // type.
    return (FragmentAttendanceReviewBinding)bind(component, view, R.layout.pending_days);
  }
}
