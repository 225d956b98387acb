/*
 * Abstract data binding for the upi_payment layout. It keeps eight view references, which a
 * subclass constructor sets once. Every static factory finds the concrete subclass through
 * ViewDataBinding, using the layout id R.layout.upi_payment. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(), so they produce the same kind of binding as the
 * forms that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.upi_payment; UpiPaymentBinding supplies the views.
 */
public abstract class UpiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final Button btVpaCancel;

  @NonNull
  public final ProgressBar pbContinue;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvUpi;

  @NonNull
  public final TextView tvUpiHint;

  protected UpiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      Button btVpaCancel,
      ProgressBar pbContinue,
      TextView tvHeading,
      TextView tvName,
      TextView tvNameHint,
      TextView tvUpi,
      TextView tvUpiHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.btVpaCancel = btVpaCancel;
    this.pbContinue = pbContinue;
    this.tvHeading = tvHeading;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvUpi = tvUpi;
    this.tvUpiHint = tvUpiHint;
  }

  @NonNull
  public static UpiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil. When attachToRoot is true and
    // root is non-null, the new view is added to root.
    return ViewDataBinding.<UpiDetailsBinding>inflateInternal(inflater, R.layout.upi_payment, root, attachToRoot, component);
  }

  @NonNull
  public static UpiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so its root gets
    // no parent layout params until it is added somewhere.
    return ViewDataBinding.<UpiDetailsBinding>inflateInternal(inflater, R.layout.upi_payment, null, false, component);
  }

  public static UpiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.upi_payment extends UpiDetailsBinding; a
    // binding of any other class throws ClassCastException here.
    return (UpiDetailsBinding)bind(component, view, R.layout.upi_payment);
  }
}
