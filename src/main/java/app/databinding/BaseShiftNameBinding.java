/*
 * Gives typed access to the shift_name layout's name input with its text-input wrapper, a save
 * button with its progress bar, a close icon and two text views. Bindings come from inflating that
 * layout or from binding a view inflated from it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand R.layout.shift_name to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.shift_name; ShiftNameBinding supplies the views.
 */
public abstract class BaseShiftNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etShiftName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbContinueSave;

  @NonNull
  public final TextInputLayout tilShiftName;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  /**
   * Seven views arrive in the order the subclass passes them. tvError and tvName share the
   * TextView type, so only their position keeps them apart.
   */
  protected BaseShiftNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      TextInputEditText etShiftName,
      ImageView ivClose,
      ProgressBar pbContinueSave,
      TextInputLayout tilShiftName,
      TextView tvError,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etShiftName = etShiftName;
    this.ivClose = ivClose;
    this.pbContinueSave = pbContinueSave;
    this.tilShiftName = tilShiftName;
    this.tvError = tvError;
    this.tvName = tvName;
  }

  @NonNull
  public static BaseShiftNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseShiftNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root at once; when false, root, if
    // given, only shapes the layout parameters.
    return ViewDataBinding.<BaseShiftNameBinding>inflateInternal(inflater, R.layout.shift_name, root, attachToRoot, component);
  }

  @NonNull
  public static BaseShiftNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseShiftNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parentless form returns the view detached, and the layout_ attributes on its root
    // element are not resolved against a container.
    return ViewDataBinding.<BaseShiftNameBinding>inflateInternal(inflater, R.layout.shift_name, null, false, component);
  }

  public static BaseShiftNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseShiftNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a shift_name layout.
    return (BaseShiftNameBinding)bind(component, view, R.layout.shift_name);
  }
}
