/*
 * Binds a loan header layout whose root includes the same payment item layout three times, each as
 * its own child binding, plus a container found by id. The constructor registers the three
 * children with this parent. invalidateAll, hasPendingBindings and executeBindings handle this
 * binding's own flag first, then fan out to actionView, amountView and titleView in that order. No
 * variables or fields are bound here, so each pass only clears flags and runs the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Binding for item_employee_payment_details_loan_header: the views are found by id and handed to EmployeePaymentLoanHeaderBinding; no expressions are bound.
 */
public class EmployeePaymentLoanHeaderBindingImpl extends EmployeePaymentLoanHeaderBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Size 5: the root, three includes and the container.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // All three includes sit in the root (index 0) and fill slots 1 to 3 in array order, each from
    // single_item_employee_payment.
    sIncludes.setIncludes(0,
        new String[] {"single_item_employee_payment", "single_item_employee_payment", "single_item_employee_payment"},
        new int[] {1, 2, 3},
        new int[] {R.layout.single_item_employee_payment, R.layout.single_item_employee_payment, R.layout.single_item_employee_payment});
    sViewsWithIds = new SparseIntArray();
    // The container takes slot 4, after the include slots, and is cast to LinearLayout in the
    // constructor.
    sViewsWithIds.put(R.id.container, 4);
  }

  public long mDirtyFlags = -1L;

  public EmployeePaymentLoanHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EmployeePaymentLoanHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2 and 3 go to the base constructor in order, and its parameter order decides which
    // item field each slot becomes.
    super(bindingComponent, root, 3
        , (app.databinding.EmployeePaymentItemBinding) bindings[1]
        , (app.databinding.EmployeePaymentItemBinding) bindings[2]
        , (app.databinding.EmployeePaymentItemBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    // Each child is tied to this binding, so its rebinds are driven from this binding's pass.
    setContainedBinding(this.actionView);
    setContainedBinding(this.amountView);
    setContainedBinding(this.titleView);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is nonzero, so this binding reports pending work even when no child has any.
        mDirtyFlags = 0x8L;
    }
    // All three children are marked dirty before the rebind request, so the scheduled pass redoes
    // them.
    actionView.invalidateAll();
    amountView.invalidateAll();
    titleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The children are asked only when this binding's flag is clear, and the check stops at the
    // first child with work.
    if (actionView.hasPendingBindings()) {
        return true;
    }
    if (amountView.hasPendingBindings()) {
        return true;
    }
    if (titleView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The children run in the order action, amount, title, each after this binding's flag has been
    // reset.
    executeBindingsOn(actionView);
    executeBindingsOn(amountView);
    executeBindingsOn(titleView);
  }
}
