/*
 * Abstract binding for the bulk payment screen layout, exposing its main views and an included
 * error layout's binding as final fields that a subclass fills once through the constructor.
 * Callers obtain an instance through inflate. The three-argument form looks up the default binding
 * component and delegates to the four-argument form. That form inflates
 * R.layout.fragment_bulk_payment through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public abstract class BulkPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView datePicker;

  /**
   * This holds the included layout's own binding, not a View, so the error views are reached
   * through that binding's fields.
   */
  @NonNull
  public final GenericErrorBinding includedError;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView recyclerEmployees;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvAmtData;

  @NonNull
  public final TextView tvOnDate;

  /**
   * Every argument after _localFieldCount comes from the inflated layout. The first three go
   * unchanged to ViewDataBinding.
   */
  public BulkPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextView datePicker, FrameLayout errorState,
      GenericErrorBinding includedError, LinearLayout llMain, ProgressBar pbProgress,
      RecyclerView recyclerEmployees, MaterialToolbar topAppBar, TextView tvAmtData,
      TextView tvAmtText, TextView tvOnDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.datePicker = datePicker;
    this.includedError = includedError;
    this.llMain = llMain;
    this.pbProgress = pbProgress;
    this.recyclerEmployees = recyclerEmployees;
    this.topAppBar = topAppBar;
    this.tvAmtData = tvAmtData;
    this.tvOnDate = tvOnDate;
  }

  /**
   * Inflates fragment_bulk_payment with the default binding component. attachToRoot has an effect
   * only when root is non-null.
   */
  @NonNull
  public static BulkPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_bulk_payment with an explicitly chosen component. The generic result is
   * returned as BulkPaymentBinding, so the layout must be one that maps to this binding class, or
   * that conversion fails with ClassCastException.
   */
  @Deprecated
  @NonNull
  public static BulkPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BulkPaymentBinding>inflateInternal(inflater, R.layout.fragment_bulk_payment, root, attachToRoot, component);
  }
}
