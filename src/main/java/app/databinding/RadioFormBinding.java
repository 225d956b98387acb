/*
 * Abstract data binding base for a form with a title, an action button, a labelled text input, a
 * radio group with two radio buttons, three images and three text views. These are stored as final
 * fields set once in the constructor, and the class offers no inflate or bind method.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RadioFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final TextInputLayout tilInput;

  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final RadioButton rbFirst;

  @NonNull
  public final RadioButton rbSecond;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Parameters come in an order unlike the field declarations, so each field is assigned from the
   * parameter of the same name rather than by position.
   */
  public RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView tvTitle, Button btnAction, TextView tvLabel, View viewDivider,
      TextInputEditText etInput, TextInputEditText etExtra, TextInputLayout tilInput,
      RadioGroup rgOptions, TextInputLayout tilExtra, ImageView ivFirst, ImageView ivSecond,
      ImageView ivThird, RadioButton rbFirst, RadioButton rbExtraFirst, RadioButton rbExtraSecond,
      RadioButton rbSecond, TextView tvExtra, TextView tvFirst, TextView tvSecond,
      TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnAction = btnAction;
    this.tvLabel = tvLabel;
    this.viewDivider = viewDivider;
    this.etInput = etInput;
    this.tilInput = tilInput;
    this.rgOptions = rgOptions;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }
}
