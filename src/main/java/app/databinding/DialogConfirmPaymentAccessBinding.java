/*
 * Abstract binding for a payment access confirmation dialog with an icon, a title, a message and
 * confirm and cancel buttons, which the constructor stores as public final fields. Both inflate
 * overloads inflate R.layout.dialog_confirm_payment_access without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class DialogConfirmPaymentAccessBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button confirmButton;

  public final ImageView iconView;

  public final TextView messageView;

  public final TextView titleView;

  public DialogConfirmPaymentAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button confirmButton, ImageView iconView,
      TextView messageView, TextView titleView) {
    // ViewDataBinding receives the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.iconView = iconView;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  public static DialogConfirmPaymentAccessBinding inflate(LayoutInflater inflater) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmPaymentAccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, LayoutInflater returns the root unattached and
    // does not apply its layout_ attributes, so the caller places it, for example in a dialog.
    return ViewDataBinding.<DialogConfirmPaymentAccessBinding>inflateInternal(inflater, R.layout.dialog_confirm_payment_access, null, false, component);
  }
}
