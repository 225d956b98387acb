/*
 * Abstract data binding base for the fragment_bottom_sheet_month_size layout that holds a button,
 * a progress bar and three included ShiftTypeBaseBinding sections. Its inflate methods inflate
 * that layout through the data binding library and return the binding as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class BottomSheetJalmeDexBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShiftTypeBaseBinding layoutFirst;

  @NonNull
  public final ShiftTypeBaseBinding layoutSecond;

  @NonNull
  public final ShiftTypeBaseBinding layoutThird;

  /**
   * A concrete binding calls this once it has mapped the views; the local field count goes to
   * ViewDataBinding, which keeps that many field observers.
   */
  public BottomSheetJalmeDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ProgressBar progressBar, ShiftTypeBaseBinding layoutFirst,
      ShiftTypeBaseBinding layoutSecond, ShiftTypeBaseBinding layoutThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.progressBar = progressBar;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, as with LayoutInflater; with
   * false, root only lends layout parameters.
   */
  @NonNull
  public static BottomSheetJalmeDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetJalmeDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and finds its binding class; the explicit type argument
    // casts the result to this base.
    return ViewDataBinding.<BottomSheetJalmeDexBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_month_size, root, attachToRoot, component);
  }
}
