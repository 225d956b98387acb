/*
 * Binds the loan list layout, which holds a toolbar, an empty state with an add button, a full
 * state with a list, loading and error views, and a bottom bar with add and deduct buttons. No
 * variables are bound. The constructor collects the thirteen ID'd views and passes them to the
 * superclass, and the other methods only set, report and clear the single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public final class LoanListBinding extends LoanCreateBinding {
  /**
   * Slot numbers run from 1 to 13 because mapBindings reserves slot 0 for the root LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ll_empty_loan, 2);
    sViewsWithIds.put(R.id.bt_add_loan_empty, 3);
    sViewsWithIds.put(R.id.ll_full_loan, 4);
    sViewsWithIds.put(R.id.rv_loan_actions, 5);
    sViewsWithIds.put(R.id.ll_loading, 6);
    sViewsWithIds.put(R.id.ll_error, 7);
    sViewsWithIds.put(R.id.tv_error, 8);
    sViewsWithIds.put(R.id.ll_loan_bottom, 9);
    sViewsWithIds.put(R.id.view_divider, 10);
    sViewsWithIds.put(R.id.button_holder, 11);
    sViewsWithIds.put(R.id.bt_add_loan, 12);
    sViewsWithIds.put(R.id.bt_deduct_loan, 13);
  }
  public long mDirtyFlags = -1L;

  public LoanListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private LoanListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed in the superclass's parameter order, not in slot order, so each cast picks
    // its slot by number. For example, the first argument is slot 12, bt_add_loan.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[5]
        , (MaterialToolbar) bindings[1]
        , (TextView) bindings[8]
        , (View) bindings[10]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind as soon as the views are wired.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public void executeBindings() {
    synchronized(this) {
        // The flag is cleared under the same lock that invalidateAll uses to set it.
        mDirtyFlags = 0;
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
