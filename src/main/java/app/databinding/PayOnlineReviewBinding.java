/*
 * Binds an online payment review screen under a LinearLayout root: an included toolbar, a
 * RecyclerView of items, a bottom bar with terms text, a divider, a total amount text and a pay
 * button. The constructor maps eight slots, wraps the included toolbar in its own binding, passes
 * everything to the superclass, tags the root and marks itself dirty. The remaining overrides only
 * manage that dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;

public final class PayOnlineReviewBinding extends ReviewOnlineBulkPaymentBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_toolbar, 1);
    sViewsWithIds.put(R.id.rv_review_items, 2);
    sViewsWithIds.put(R.id.ll_work_bottom, 3);
    sViewsWithIds.put(R.id.tv_tnc, 4);
    sViewsWithIds.put(R.id.view_divider, 5);
    sViewsWithIds.put(R.id.tv_total_amount, 6);
    sViewsWithIds.put(R.id.btn_pay_online, 7);
  }

  public long mDirtyFlags = -1L;

  public PayOnlineReviewBinding(DataBindingComponent bindingComponent, View root) {
    // Uses 8 slots: the root at 0 plus the seven ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  /**
   * The toolbar slot is bound only when mapBindings found it; otherwise the superclass receives
   * null for that binding. The other slots are cast directly and fail with ClassCastException if
   * the layout uses a different view type.
   */
  private PayOnlineReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[7]
        , bindings[1] != null ? binding.ToolbarBinding.bind((View) bindings[1]) : null
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (View) bindings[5]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
