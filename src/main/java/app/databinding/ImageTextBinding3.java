/*
 * Exposes the close image and the status text of the loan_status layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each
 * with R.layout.loan_status; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones perform the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.loan_status; LoanStatusBinding3 supplies the views.
 */
public abstract class ImageTextBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvLoanStatus;

  protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      TextView tvLoanStatus) {
    // Base state is set up first; the two view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvLoanStatus = tvLoanStatus;
  }

  @NonNull
  public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams; attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<ImageTextBinding3>inflateInternal(inflater, R.layout.loan_status, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the form above with no parent and no attach.
    return ViewDataBinding.<ImageTextBinding3>inflateInternal(inflater, R.layout.loan_status, null, false, component);
  }

  public static ImageTextBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from loan_status.
    return (ImageTextBinding3)bind(component, view, R.layout.loan_status);
  }
}
