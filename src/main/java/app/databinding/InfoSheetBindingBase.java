/*
 * Declares the barrier, confirm button, info image and info text of the info_sheet layout and
 * provides the static factories for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, with
 * R.layout.info_sheet each time; the forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Being abstract, the class is returned as whatever
 * subclass the runtime maps to that layout.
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
 * Data binding base for R.layout.info_sheet; InfoSheetBinding supplies the views.
 */
public abstract class InfoSheetBindingBase extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions other views from the views it references and draws
   * nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.ImageView ivInfo;

  @NonNull
  public final android.widget.TextView tvInfo;

  protected InfoSheetBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      android.widget.Button btnConfirm,
      android.widget.ImageView ivInfo,
      android.widget.TextView tvInfo) {
    // Views are assigned after the base constructor sets up the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnConfirm = btnConfirm;
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static InfoSheetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoSheetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides LayoutParams; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<InfoSheetBindingBase>inflateInternal(inflater, R.layout.info_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InfoSheetBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoSheetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root has no LayoutParams until the caller adds it.
    return ViewDataBinding.<InfoSheetBindingBase>inflateInternal(inflater, R.layout.info_sheet, null, false, component);
  }

  public static InfoSheetBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoSheetBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from info_sheet.
    return (InfoSheetBindingBase)bind(component, view, R.layout.info_sheet);
  }
}
