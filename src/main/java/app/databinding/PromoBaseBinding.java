/*
 * Holds the seven views of the promo code layout and builds the binding for R.layout.promo_code.
 * Those views run from the heading and input to the save button with its progress bar, the error
 * text and the close icon. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default. It then calls the deprecated overload, and only those reach
 * inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.promo_code; PromoCodeBinding supplies the views.
 */
public abstract class PromoBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPromo;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ProgressBar pbContinueSave;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPromo;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvHeading;

  /**
   * Stores each view as given; the subclass passes views it has already found in the inflated
   * layout.
   */
  protected PromoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      com.google.android.material.textfield.TextInputEditText etPromo,
      android.widget.ImageView ivClose,
      android.widget.ProgressBar pbContinueSave,
      com.google.android.material.textfield.TextInputLayout tilPromo,
      android.widget.TextView tvError,
      android.widget.TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPromo = etPromo;
    this.ivClose = ivClose;
    this.pbContinueSave = pbContinueSave;
    this.tilPromo = tilPromo;
    this.tvError = tvError;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static PromoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return ViewDataBinding.<PromoBaseBinding>inflateInternal(inflater, R.layout.promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static PromoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<PromoBaseBinding>inflateInternal(inflater, R.layout.promo_code, null, false, component);
  }

  public static PromoBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that data binding keeps for a view of this layout.
    return (PromoBaseBinding)bind(component, view, R.layout.promo_code);
  }
}
