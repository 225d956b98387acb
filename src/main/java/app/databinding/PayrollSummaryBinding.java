/*
 * Concrete data-binding class for a card layout. It maps the MaterialCardView root and thirteen
 * child views into array slots and passes the children to ItemEmployeeReportBinding. No variables
 * are declared: setVariable accepts any id without storing it, and onFieldChange always returns
 * false. mDirtyFlags only marks whether a rebind is pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;

public final class PayrollSummaryBinding extends ItemEmployeeReportBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.NotificationViewIds.tv_name, 1);
    sViewsWithIds.put(R.NotificationViewIds.tv_type, 2);
    sViewsWithIds.put(R.NotificationViewIds.tv_total_amount, 3);
    sViewsWithIds.put(R.NotificationViewIds.tv_status, 4);
    sViewsWithIds.put(R.NotificationViewIds.tv_label1, 5);
    sViewsWithIds.put(R.NotificationViewIds.tv_amount1, 6);
    sViewsWithIds.put(R.NotificationViewIds.tv_label2, 7);
    sViewsWithIds.put(R.NotificationViewIds.tv_amount2, 8);
    sViewsWithIds.put(R.NotificationViewIds.ll_row_salary, 9);
    sViewsWithIds.put(R.NotificationViewIds.tv_label3, 10);
    sViewsWithIds.put(R.NotificationViewIds.tv_amount3, 11);
    sViewsWithIds.put(R.NotificationViewIds.tv_payroll_status, 12);
    sViewsWithIds.put(R.NotificationViewIds.btn_online_payment, 13);
  }

  /**
   * -1 sets every bit, so a new binding reports pending work; invalidateAll later sets only bit 0
   * and requests a rebind.
   */
  public long mDirtyFlags = -1L;

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public PayrollSummaryBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots are needed: the root in slot 0 and the thirteen mapped ids in slots 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  // Receives the views already mapped from the root by the public constructor.
  private PayrollSummaryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameter order differs from the slot numbers, so each argument names its slot
    // explicitly. For example, btn_online_payment in slot 13 comes first, ll_row_salary in slot 9
    // comes second, and tv_name in slot 1 comes ninth.
    super(bindingComponent, root, 0, (MaterialButton) bindings[13], (LinearLayout) bindings[9],
        (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[11],
        (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[10],
        (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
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
