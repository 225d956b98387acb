/*
 * Abstract binding for a form with email and password inputs, each inside a TextInputLayout, plus
 * a next button, a progress bar, a top icon, and title, subtitle and error texts. A subclass
 * supplies all views once through the constructor, and the final fields keep them fixed
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding2 extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etEmailInput;

  @NonNull
  public final TextInputEditText etPasswordInput;

  @NonNull
  public final TextInputLayout tilEmailInput;

  @NonNull
  public final TextInputLayout tilPasswordInput;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvError;

  /**
   * The parameter order differs from the field order, so a subclass must follow this signature.
   * The three leading arguments pass unchanged to ViewDataBinding.
   */
  public TextInputFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextInputEditText etEmailInput, TextInputEditText etPasswordInput,
      TextInputLayout tilEmailInput, TextInputLayout tilPasswordInput, FrameLayout vfAction,
      ImageView topIcon, ProgressBar progressBar, TextView tvTitle, TextView tvSubtitle,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etEmailInput = etEmailInput;
    this.etPasswordInput = etPasswordInput;
    this.tilEmailInput = tilEmailInput;
    this.tilPasswordInput = tilPasswordInput;
    this.topIcon = topIcon;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvError = tvError;
  }
}
