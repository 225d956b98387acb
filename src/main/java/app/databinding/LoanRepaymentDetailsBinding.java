/*
 * Binds a loan repayment summary layout into SummaryScreenBinding. Its mapped views are six
 * LinearLayout rows and eleven text views covering the repayment date, late fines, the
 * subscription fee and the repay amount. mapBindings fills eighteen slots from the root using
 * viewIdMap, and the private constructor hands slots 1 to 17 to the superclass. Nothing is bound,
 * so dirtyFlags is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class LoanRepaymentDetailsBinding extends SummaryScreenBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  static {
    // Slot numbers follow the map order from 1 to 17; slot 0 is the root LinearLayout.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ll_reapy_by, 1);
    viewIdMap.put(R.id.tv_repay_by, 2);
    viewIdMap.put(R.id.tv_repay_date, 3);
    viewIdMap.put(R.id.ll_late_fine, 4);
    viewIdMap.put(R.id.tv_late_fine, 5);
    viewIdMap.put(R.id.tv_late_fine_amount, 6);
    viewIdMap.put(R.id.ll_late_fine_interest, 7);
    viewIdMap.put(R.id.tv_late_fine_interest_text, 8);
    viewIdMap.put(R.id.tv_late_fine_interest_amount, 9);
    viewIdMap.put(R.id.ll_late_fine_nbhs, 10);
    viewIdMap.put(R.id.tv_late_fine_nbhs, 11);
    viewIdMap.put(R.id.tv_late_fine_nbhs_amount, 12);
    viewIdMap.put(R.id.ll_subscription_fee, 13);
    viewIdMap.put(R.id.tv_subscription, 14);
    viewIdMap.put(R.id.tv_subs_fee, 15);
    viewIdMap.put(R.id.ll_reapay_amount, 16);
    viewIdMap.put(R.id.tv_repay_amount, 17);
  }

  public LoanRepaymentDetailsBinding(DataBindingComponent bindingComponent,
      View root) {
    // 18 is the slot count: the root plus seventeen mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
  }

  private LoanRepaymentDetailsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The six row layouts go first in superclass order, starting with slot 4, then the eleven text
    // views, starting with slot 5.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[17]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // True for every id, with nothing stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
