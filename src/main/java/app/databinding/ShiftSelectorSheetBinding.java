/*
 * Abstract binding for the fragment_bottom_shift_selector layout, holding a recycler view and a
 * cancel text. Its static inflate methods build the concrete binding for that layout.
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

public abstract class ShiftSelectorSheetBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvShiftList;

  @NonNull
  public final TextView tvCancel;

  /**
   * The base constructor runs first, then the list and cancel text are stored once into final
   * fields.
   */
  public ShiftSelectorSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShiftList, TextView tvCancel, TextView tvForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShiftList = rvShiftList;
    this.tvCancel = tvCancel;
  }

  /**
   * This overload is for callers that have no binding component of their own.
   */
  @NonNull
  public static ShiftSelectorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload below receives the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftSelectorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the shift selector layout into root, attaching only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ShiftSelectorSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_shift_selector, root, attachToRoot, component);
  }
}
