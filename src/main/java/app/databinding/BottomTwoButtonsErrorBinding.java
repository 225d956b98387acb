/*
 * Exposes the two buttons, their container and the two progress bars of the two-button error
 * layout. It attaches to a view that is already inflated rather than inflating one. The
 * one-argument bind supplies the default component and forwards to the two-argument bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class BottomTwoButtonsErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ProgressBar pbFirst;

  @NonNull
  public final ProgressBar pbSecond;

  public BottomTwoButtonsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrimary, Button btnSecondary, FrameLayout flContainer, ProgressBar pbFirst,
      ProgressBar pbSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.flContainer = flContainer;
    this.pbFirst = pbFirst;
    this.pbSecond = pbSecond;
  }

  /**
   * This overload binds with the default component.
   */
  public static BottomTwoButtonsErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomTwoButtonsErrorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, which holds because the layout id passed alongside the view
    // is item_bottom_two_buttons_error.
    return (BottomTwoButtonsErrorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_bottom_two_buttons_error);
  }
}
