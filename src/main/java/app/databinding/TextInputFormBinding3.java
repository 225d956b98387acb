/*
 * Holds the views of a form with two text inputs, a dropdown, an input layout and an error text,
 * which a subclass fills in.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding3 extends ViewDataBinding {

  // views
  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final AutoCompleteTextView dropdownInput;

  public final TextInputLayout inputLayout;

  public final TextView errorText;

  /**
   * The fields take other names than their arguments: firstInput and secondInput are
   * textInputEditText and textInputEditText1, dropdownInput is autoComplete, inputLayout is text,
   * and errorText is tvError.
   */
  public TextInputFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textInputEditText, TextInputEditText textInputEditText1,
      AutoCompleteTextView autoComplete, TextInputLayout hint, TextInputLayout text,
      TextInputLayout timeDropDown, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = textInputEditText;
    this.secondInput = textInputEditText1;
    this.dropdownInput = autoComplete;
    this.inputLayout = text;
    this.errorText = tvError;
  }
}
