/*
 * Abstract data binding for loan_item exposing a leading and a trailing icon and four texts for
 * title, description, date and amount. A subclass locates these views and passes them up through
 * the protected constructor together with the observable field count. Callers get an instance only
 * from the static methods: inflate overloads build the layout with or without a parent, bind
 * overloads attach to an already inflated view, and every overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() before calling its deprecated counterpart.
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
 * Data binding base for R.layout.loan_item; LoanItemBinding supplies the views.
 */
public abstract class ItemLoanCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivRightIcon;

  @NonNull
  public final android.widget.TextView tvLoanAmount;

  @NonNull
  public final android.widget.TextView tvLoanDate;

  @NonNull
  public final android.widget.TextView tvLoanDesc;

  @NonNull
  public final android.widget.TextView tvLoanTitle;

  /**
   * Each view reference is assigned once to a final field, so the binding cannot be repointed at
   * other views later.
   */
  protected ItemLoanCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivRightIcon,
      android.widget.TextView tvLoanAmount,
      android.widget.TextView tvLoanDate,
      android.widget.TextView tvLoanDesc,
      android.widget.TextView tvLoanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanDate = tvLoanDate;
    this.tvLoanDesc = tvLoanDesc;
    this.tvLoanTitle = tvLoanTitle;
  }

  @NonNull
  public static ItemLoanCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root in the
    // same call.
    return ViewDataBinding.<ItemLoanCreateBinding>inflateInternal(inflater, R.layout.loan_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoanCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachment off, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemLoanCreateBinding>inflateInternal(inflater, R.layout.loan_item, null, false, component);
  }

  public static ItemLoanCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the loan_item id; a binding of another type fails this
    // cast with ClassCastException.
    return (ItemLoanCreateBinding)bind(component, view, R.layout.loan_item);
  }
}
