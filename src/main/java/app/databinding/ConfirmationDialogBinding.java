package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Holds the title, body, positive and negative texts of the confirmation dialog, built from
 * dialog_confirmation by the inflate pair through the data binding runtime.
 */
public abstract class ConfirmationDialogBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView bodyText;

  public final TextView positiveText;

  public final TextView negativeText;

  /**
   * After the root layout argument, the texts arrive in the order title, body, positive, negative;
   * all four share one type, so only their position decides which field each one fills.
   */
  public ConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView titleText, TextView bodyText, TextView positiveText,
      TextView negativeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.positiveText = positiveText;
    this.negativeText = negativeText;
  }

  public static ConfirmationDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmationDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: only when it is true are the inflated views added to
    // root.
    return ViewDataBinding.<ConfirmationDialogBinding>inflateInternal(inflater, R.layout.dialog_confirmation, root, attachToRoot, component);
  }
}
