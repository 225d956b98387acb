/*
 * Abstract binding for a bottom sheet that lists attendance entries, with a save button, a no-data
 * text view and an included error layout's binding. Instances come from inflate. The
 * three-argument overload supplies DataBindingUtil's default component, and the deprecated
 * four-argument overload inflates R.layout.fragment_bottom_sheet_mark_attendance through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class MarkAttendanceSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * This is the included layout's binding rather than a View, so its views are reached through
   * that binding's fields.
   */
  @NonNull
  public final GenericErrorBinding includedError;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerAttendance;

  @NonNull
  public final TextView tvNoData;

  /**
   * A subclass must pass the views in this order. The three leading arguments go to
   * ViewDataBinding unchanged.
   */
  public MarkAttendanceSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, GenericErrorBinding includedError, LinearLayout llRoot,
      RecyclerView recyclerAttendance, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.includedError = includedError;
    this.llRoot = llRoot;
    this.recyclerAttendance = recyclerAttendance;
    this.tvNoData = tvNoData;
  }

  /**
   * Inflates fragment_bottom_sheet_mark_attendance with the default binding component. With a null root,
   * LayoutInflater ignores attachToRoot and returns the view unattached.
   */
  @NonNull
  public static MarkAttendanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up and passed on
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null for component is allowed by its annotation, and inflateInternal receives whatever
   * is given.
   */
  @Deprecated
  @NonNull
  public static MarkAttendanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkAttendanceSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_mark_attendance, root, attachToRoot, component);
  }
}
