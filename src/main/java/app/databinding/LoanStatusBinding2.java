/*
 * Binds a loan status layout into ItemPelravexLoanSummaryBinding. mapBindings fills eight slots
 * from the root through viewIdMap, and the private constructor casts slots 1 to 7 into the
 * superclass: the status heading, description and icon, a summary LinearLayout, and three more
 * text views. The root LinearLayout in slot 0 only has its tag cleared. No data is bound, so
 * binding work is limited to setting and clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class LoanStatusBinding2 extends ItemPelravexLoanSummaryBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_status_heading, 1);
    viewIdMap.put(R.id.tv_status_desc, 2);
    viewIdMap.put(R.id.iv_loan_status, 3);
    viewIdMap.put(R.id.ll_loan_summary, 4);
    viewIdMap.put(R.id.tv_amount, 5);
    viewIdMap.put(R.id.tv_fee_number, 6);
    viewIdMap.put(R.id.tv_number, 7);
  }

  public LoanStatusBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  private LoanStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The icon in slot 3 comes first, then the summary layout, and the heading in slot 1 comes
    // last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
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
        // Read under the same lock that the writers use.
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
