/*
 * Abstract binding for the employee_payment_fragment layout. It holds the included toolbar and
 * error bindings, a container, the payment list and the empty-state text. The static inflate
 * methods create it from that fixed layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class EmployeePaymentFragmentBinding extends ViewDataBinding {

  @NonNull
  public final GenericErrorBinding genericError;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final RecyclerView paymentList;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final ToolbarBinding2 toolbar;

  /**
   * The toolbar comes first in the argument list but is assigned last. The order of assignment has
   * no effect, because each final field is set exactly once before the constructor returns.
   */
  public EmployeePaymentFragmentBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull ToolbarBinding2 toolbar,
      @NonNull GenericErrorBinding genericError, @NonNull LinearLayout container,
      @NonNull RecyclerView paymentList, @NonNull TextView emptyText) {
    super(bindingComponent, root, localFieldCount);
    this.genericError = genericError;
    this.container = container;
    this.paymentList = paymentList;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
  }

  public static EmployeePaymentFragmentBinding inflate(
      @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates employee_payment_fragment into root. root is marked non-null here, unlike the
   * nullable parent in some of the other bindings.
   */
  @Deprecated
  public static EmployeePaymentFragmentBinding inflate(
      @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<EmployeePaymentFragmentBinding>inflateInternal(inflater, R.layout.employee_payment_fragment, root, attachToRoot, bindingComponent);
  }
}
