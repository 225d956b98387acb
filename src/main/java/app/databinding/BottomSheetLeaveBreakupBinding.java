/*
 * Declares three views of a list sheet (a close icon, a RecyclerView and a description) and offers
 * static factories around R.layout.leave_list. inflate creates the view tree and its binding in
 * one step; bind wraps a tree inflated elsewhere. Each short overload supplies DataBindingUtil's
 * default component and calls the deprecated overload that accepts one.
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

/**
 * Data binding base for R.layout.leave_list; LeaveListBinding2 supplies the views.
 */
public abstract class BottomSheetLeaveBreakupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvLeave;

  @NonNull
  public final TextView tvDescription;

  /**
   * Fields are final and set only here, so a binding's views never change after construction.
   */
  protected BottomSheetLeaveBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvLeave,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvLeave = rvLeave;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static BottomSheetLeaveBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the view joins root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLeaveBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLeaveBreakupBinding>inflateInternal(inflater, R.layout.leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLeaveBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLeaveBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is returned unattached.
    return ViewDataBinding.<BottomSheetLeaveBreakupBinding>inflateInternal(inflater, R.layout.leave_list, null, false, component);
  }

  public static BottomSheetLeaveBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLeaveBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.leave_list; the cast assumes that
    // layout.
    return (BottomSheetLeaveBreakupBinding)bind(component, view, R.layout.leave_list);
  }
}
