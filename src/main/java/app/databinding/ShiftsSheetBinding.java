/*
 * Binds a shifts bottom sheet: a heading, a close icon, a RecyclerView of shifts and an add-shift
 * button under a LinearLayout root, passed to AssignShiftBottomSheetBinding. The public
 * constructor maps the tree into five slots, and the private one casts them in the parent's
 * parameter order. dirtyFlags marks a pending pass, which only clears it, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class ShiftsSheetBinding extends AssignShiftBottomSheetBinding {

  /**
   * Slot 0 is the root, so the four ids fill slots 1 to 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.NotificationViewIds.tv_heading, 1);
        sViewsWithIds.put(R.NotificationViewIds.iv_close, 2);
        sViewsWithIds.put(R.NotificationViewIds.rv_shifts, 3);
        sViewsWithIds.put(R.NotificationViewIds.btn_add_shift, 4);
  }

  public long dirtyFlags = -1L;

  public ShiftsSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ShiftsSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent's parameter order: btn_add_shift (slot 4) as the Button, iv_close
    // (2), rv_shifts (3), then tv_heading (1). Each has a distinct type here, so a wrong index
    // fails at the cast.
    super(bindingComponent, root, 0, (Button) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[3],
        (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the initializer's -1, set after super returns, with 1 and schedules the first pass.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so clearing the flag is the whole pass.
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
