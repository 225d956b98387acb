/*
 * Abstract data-binding base for the loan status nudge item that holds its icon and status text.
 * The static bind methods attach an existing view through ViewDataBinding.bind with the
 * item_loan_status_nudge layout id. That call returns the concrete subclass for the layout, which
 * is cast to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class LoanStatusNudgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvStatus;

  public LoanStatusNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivIcon, @NonNull TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static LoanStatusNudgeBinding bind(@NonNull View view) {
    // Passes whatever default component DataBindingUtil currently holds, which is null unless one
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanStatusNudgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoanStatusNudgeBinding) ViewDataBinding.bind(component, view, R.layout.item_loan_status_nudge);
  }
}
