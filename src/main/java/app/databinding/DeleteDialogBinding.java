/*
 * Abstract data binding for R.layout.confirm_dialog, holding a cancel button, a submit button, a
 * title and a description as final fields. Each inflate and bind overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin calls
 * ViewDataBinding.inflateInternal or bind with the confirm_dialog layout id and casts the subclass
 * it gets back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.confirm_dialog; ConfirmDialogBinding5 supplies the views.
 */
public abstract class DeleteDialogBinding extends ViewDataBinding {
  /**
   * What the two buttons do is set by the holder of this binding; the class only exposes them.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view argument is stored in the field
   * of the same name.
   */
  protected DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnSubmit,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the dialog view is added to root at once; with false it is only
   * measured against root's layout parameters.
   */
  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.confirm_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as a dialog's content usually is, and the default component.
   */
  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.confirm_dialog, null, false, component);
  }

  /**
   * For a view inflated from confirm_dialog; the layout id decides which binding is returned.
   */
  public static DeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteDialogBinding)bind(component, view, R.layout.confirm_dialog);
  }
}
