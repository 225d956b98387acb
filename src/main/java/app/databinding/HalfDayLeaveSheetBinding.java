/*
 * Abstract binding for the fragment_bottom_sheet_half_day_leave layout. It holds a cancel button,
 * a close image, an included error binding, a content container, a recycler view and an
 * instruction text, and its static inflate methods build the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class HalfDayLeaveSheetBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView closeBtn;

  /**
   * This is a nested binding for an included layout rather than a plain view.
   */
  @NonNull
  public final GenericErrorBinding errorBinding;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvAvailableDate;

  @NonNull
  public final TextView tvHalfLeaveInstruction;

  /**
   * The views are stored once into final fields after the base constructor has recorded the root
   * and field count.
   */
  public HalfDayLeaveSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ImageView closeBtn, GenericErrorBinding errorBinding,
      LinearLayout llContent, RecyclerView rvAvailableDate,
      TextView tvHalfLeaveInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.closeBtn = closeBtn;
    this.errorBinding = errorBinding;
    this.llContent = llContent;
    this.rvAvailableDate = rvAvailableDate;
    this.tvHalfLeaveInstruction = tvHalfLeaveInstruction;
  }

  /**
   * This overload is for callers with no binding component of their own.
   */
  @NonNull
  public static HalfDayLeaveSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HalfDayLeaveSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the half-day leave layout into root, attaching only when
    // attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<HalfDayLeaveSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_half_day_leave, root, attachToRoot, component);
  }
}
