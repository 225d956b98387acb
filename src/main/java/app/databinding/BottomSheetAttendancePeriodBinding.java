/*
 * Abstract binding for the fragment_bottom_sheet_attendance_period layout that keeps a reference
 * to the attendance list. A concrete instance comes from the static inflate methods, which hand
 * the fixed layout id to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class BottomSheetAttendancePeriodBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView attendanceList;

  /**
   * The super call records the binding component, root view and localFieldCount before the list
   * reference is stored.
   */
  public BottomSheetAttendancePeriodBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull RecyclerView attendanceList, @NonNull TextView headingText) {
    super(bindingComponent, root, localFieldCount);
    this.attendanceList = attendanceList;
  }

  public static BottomSheetAttendancePeriodBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is nullable here, so the layout can be inflated without a parent. In that case
   * attachToRoot has nothing to attach to.
   */
  @Deprecated
  public static BottomSheetAttendancePeriodBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<BottomSheetAttendancePeriodBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_attendance_period, root, attachToRoot, bindingComponent);
  }
}
