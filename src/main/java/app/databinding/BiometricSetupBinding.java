/*
 * Holds the views of the fragment_biometric_setup_flow screen. For each of three steps (face,
 * fingerprint and sensor) it keeps an image, a progress bar and a label. It also keeps a PIN input
 * in its TextInputLayout, a title and description, a primary button, and the binding of an
 * included toolbar. The static inflate methods build the concrete binding from that layout, and
 * that binding fills these fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.ToolbarBinding;

public abstract class BiometricSetupBinding extends ViewDataBinding {

  @NonNull
  public final Button btnPrimary;
  /**
   * A binding for the included toolbar layout rather than a single view. Toolbar views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarBinding include;
  @NonNull
  public final ImageView ivAnimFace;
  @NonNull
  public final ImageView ivAnimFingerprint;
  @NonNull
  public final ImageView ivAnimSensor;
  @NonNull
  public final ProgressBar pbAnimFace;
  @NonNull
  public final ProgressBar pbAnimFingerprint;
  @NonNull
  public final ProgressBar pbAnimSensor;
  @NonNull
  public final TextView tvAnimFace;
  @NonNull
  public final TextView tvAnimFingerprint;
  @NonNull
  public final TextView tvAnimSensor;
  @NonNull
  public final TextInputEditText tvPin;
  @NonNull
  public final TextInputLayout tvPinLayout;
  @NonNull
  public final TextView tvSetupDesc;
  @NonNull
  public final TextView tvSetupTitle;

  /**
   * Every argument is matched by position, and many neighbours share a type. The three TextView
   * labels come as face, fingerprint, sensor, and so do the image and progress-bar triples.
   * Passing any pair in another order still compiles but swaps which step a field controls. The
   * field assignments below follow names, not parameter order, so each line must keep pairing a
   * field with the parameter of the same name.
   */
  public BiometricSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnPrimary, @NonNull TextView tvAnimFace, @NonNull TextView tvAnimFingerprint,
      @NonNull TextView tvAnimSensor, @NonNull TextInputEditText tvPin, @NonNull FrameLayout flPin,
      @NonNull ToolbarBinding include,
      @NonNull ImageView ivAnimFace, @NonNull ImageView ivAnimFingerprint,
      @NonNull ImageView ivAnimSensor, @NonNull ProgressBar pbAnimFace,
      @NonNull ProgressBar pbAnimFingerprint, @NonNull ProgressBar pbAnimSensor,
      @NonNull TextView tvPinTitle, @NonNull TextInputLayout tvPinLayout, @NonNull TextView tvSetupDesc,
      @NonNull TextView tvSetupTitle, @NonNull TextView tvAnimFinal, @NonNull TextView tvTitle,
      @NonNull TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.tvAnimFace = tvAnimFace;
    this.tvAnimFingerprint = tvAnimFingerprint;
    this.tvSetupTitle = tvSetupTitle;
    this.tvAnimSensor = tvAnimSensor;
    this.tvPin = tvPin;
    this.tvPinLayout = tvPinLayout;
    this.tvSetupDesc = tvSetupDesc;
    this.ivAnimFace = ivAnimFace;
    this.ivAnimFingerprint = ivAnimFingerprint;
    this.ivAnimSensor = ivAnimSensor;
    this.pbAnimFace = pbAnimFace;
    this.pbAnimFingerprint = pbAnimFingerprint;
    this.pbAnimSensor = pbAnimSensor;
    this.include = include;
  }

  /**
   * Inflates with the default component. root supplies layout params, and with attachToRoot true it
   * also receives the view.
   */
  @NonNull
  public static BiometricSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_biometric_setup_flow with the given component and returns its binding as
   * this type.
   */
  @Deprecated
  @NonNull
  public static BiometricSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_biometric_setup_flow, root, attachToRoot, bindingComponent);
  }
}
