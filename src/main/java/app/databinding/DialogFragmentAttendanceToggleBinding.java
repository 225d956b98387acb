/*
 * Abstract data binding for dialog_fragment_attendance_toggle, holding the binding of the included
 * cancel/save row plus a button container, two default buttons and three texts as final fields.
 * Its only entry points are the two inflate overloads; the one without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated one, which calls
 * ViewDataBinding.inflateInternal and casts the result.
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

import com.pelvonor.evlaren.R;

/**
 * Binding for R.layout.dialog_fragment_attendance_toggle: three texts, the included
 * bottom_cancel_save_layout row and a second row of two buttons.
 */
public abstract class DialogFragmentAttendanceToggleBinding extends ViewDataBinding {

  /**
   * A nested binding, not a view; the included row's own views are reached through it.
   */
  @NonNull
  public final BottomCancelSaveBinding btnLayout;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * defaultBtnLeft and defaultBtnRight are separate from the two buttons inside btnLayout.
   */
  @NonNull
  public final Button defaultBtnLeft;

  @NonNull
  public final Button defaultBtnRight;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Public, and stores every argument as given; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public DialogFragmentAttendanceToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomCancelSaveBinding btnLayout, LinearLayout buttonContainer,
      Button defaultBtnLeft, Button defaultBtnRight, TextView footerText, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.buttonContainer = buttonContainer;
    this.defaultBtnLeft = defaultBtnLeft;
    this.defaultBtnRight = defaultBtnRight;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * With attachToRoot true the dialog view is added to root at once; with false root only lends
   * layout parameters.
   */
  @NonNull
  public static DialogFragmentAttendanceToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAttendanceToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAttendanceToggleBinding>inflateInternal(inflater, R.layout.dialog_fragment_attendance_toggle, root, attachToRoot, component);
  }
}
