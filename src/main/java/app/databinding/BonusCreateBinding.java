/*
 * Holds typed references to a form with three text inputs, two text views and three included child
 * bindings, and inflates R.layout.fragment_bonus_create to build itself. The abstract class only
 * stores what a concrete subclass passes to the constructor. The short inflate overload adds
 * DataBindingUtil's default component and calls the long one, which does the actual inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class BonusCreateBinding extends androidx.databinding.ViewDataBinding {
  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText amountInput;

  public final BottomTwoButtonsErrorBinding headerInclude;

  public final CheckBoxItemBinding actionsInclude;

  public final LoadingErrorLayoutBinding footerInclude;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * The superclass constructor must run before the fields are set. The three TextInputEditText
   * parameters share a type, so the subclass must pass them in this exact order or the wrong input
   * ends up in each field.
   */
  public BonusCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText amountInput,
      BottomTwoButtonsErrorBinding headerInclude, CheckBoxItemBinding actionsInclude,
      LoadingErrorLayoutBinding footerInclude, TextInputLayout nameLayout, TextInputLayout emailLayout,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.amountInput = amountInput;
    this.headerInclude = headerInclude;
    this.actionsInclude = actionsInclude;
    this.footerInclude = footerInclude;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static BonusCreateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusCreateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the caller adds the returned binding's root view to a parent.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonus_create, root, attachToRoot, component);
  }

}
