/*
 * Gives typed access to the views of the location_dialog layout, among them a save button with its
 * progress bar and several image and text views. Bindings come from inflating that layout or from
 * binding a view inflated from it. The overloads that take no component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.location_dialog to ViewDataBinding. Every field is final and set once in the
 * constructor.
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
 * Data binding base for R.layout.location_dialog; LocationDialogBinding supplies the views.
 */
public abstract class BaseLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.LinearLayout holderLocation;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivLocationPin;

  @NonNull
  public final android.widget.ImageView ivLocationRefresh;

  @NonNull
  public final android.widget.ProgressBar pbSave;

  @NonNull
  public final android.widget.TextView tvDateTime;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvLocationPreview;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Ten views arrive in a fixed order. The three ImageView parameters are interchangeable by type,
   * and so are the four TextView ones, so only their position keeps each view on its matching
   * field.
   */
  protected BaseLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      android.widget.LinearLayout holderLocation,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivLocationPin,
      android.widget.ImageView ivLocationRefresh,
      android.widget.ProgressBar pbSave,
      android.widget.TextView tvDateTime,
      android.widget.TextView tvLocation,
      android.widget.TextView tvLocationPreview,
      android.widget.TextView tvTitle) {
    // Java requires the super call first, so ViewDataBinding is set up with the root and field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.holderLocation = holderLocation;
    this.ivClose = ivClose;
    this.ivLocationPin = ivLocationPin;
    this.ivLocationRefresh = ivLocationRefresh;
    this.pbSave = pbSave;
    this.tvDateTime = tvDateTime;
    this.tvLocation = tvLocation;
    this.tvLocationPreview = tvLocationPreview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLocationDialogBinding>inflateInternal(inflater, R.layout.location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the dialog's root comes back unattached and its layout_
    // attributes are not resolved against a container.
    return ViewDataBinding.<BaseLocationDialogBinding>inflateInternal(inflater, R.layout.location_dialog, null, false, component);
  }

  public static BaseLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the location_dialog id, so the cast holds only when view is the root of that
    // layout.
    return (BaseLocationDialogBinding)bind(component, view, R.layout.location_dialog);
  }
}
