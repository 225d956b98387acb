/*
 * Holds the cancel and continue buttons and the heading and description text views of
 * confirm_dialog_2 as final fields, each set once by a subclass constructor. Static factories
 * either inflate that layout or bind a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or the protected bind with R.layout.confirm_dialog_2.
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
 * Data binding base for R.layout.confirm_dialog_2; ConfirmDialogBinding4 supplies the views.
 */
public abstract class ConfirmDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btCancel;

  @NonNull
  public final android.widget.Button btContinue;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvHeading;

  /**
   * The order is cancel, continue, description, heading. Both buttons share a type and so do both
   * text views, so a subclass that swaps them compiles but wires the wrong view.
   */
  protected ConfirmDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btCancel,
      android.widget.Button btContinue,
      android.widget.TextView tvDescription,
      android.widget.TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btContinue = btContinue;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ConfirmDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ConfirmDialogBindingBase>inflateInternal(inflater, R.layout.confirm_dialog_2, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent; the caller must add getRoot() to a container.
    return ViewDataBinding.<ConfirmDialogBindingBase>inflateInternal(inflater, R.layout.confirm_dialog_2, null, false, component);
  }

  public static ConfirmDialogBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from confirm_dialog_2.
    return (ConfirmDialogBindingBase)bind(component, view, R.layout.confirm_dialog_2);
  }
}
