/*
 * Binds a loan list item with two icons and four texts and no variables. The ID table assigns
 * slots 1 to 6 and the constructor passes those views to the superclass. invalidateAll schedules
 * the single initial rebind, which only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class LoanItemBinding extends ItemLoanCreateBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root LinearLayout, so the mapped IDs occupy slots 1 through 6.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_loan_title, 2);
    sViewsWithIds.put(R.id.tv_loan_desc, 3);
    sViewsWithIds.put(R.id.tv_loan_date, 4);
    sViewsWithIds.put(R.id.tv_loan_amount, 5);
    sViewsWithIds.put(R.id.iv_right_icon, 6);
  }
  public long dirtyFlags = -1L;
  public LoanItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private LoanItemBinding(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // The order follows the superclass constructor: both ImageViews first, then the TextViews from
    // amount (slot 5) back to title (slot 2).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the lone invalidate-all bit, since there are no local fields.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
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
