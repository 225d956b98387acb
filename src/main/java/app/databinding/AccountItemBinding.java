/*
 * Binds a list row whose root is a LinearLayout with seven id-tagged children, and hands those
 * views to ReviewOnlinePaymentBinding. The public constructor maps the view tree into an
 * eight-slot array, and the private one casts each slot into the parent's fields. dirtyFlags then
 * records whether a binding pass is due. No variables are bound, so a pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class AccountItemBinding extends ReviewOnlinePaymentBinding {

  /**
   * Gives each child id its slot in the array that mapBindings fills. Slot 0 holds the root, so
   * the ids use slots 1 to 7.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.NotificationViewIds.tv_name, 1);
        sViewsWithIds.put(R.NotificationViewIds.tv_acc_number, 2);
        sViewsWithIds.put(R.NotificationViewIds.tv_amount, 3);
        sViewsWithIds.put(R.NotificationViewIds.tv_status, 4);
        sViewsWithIds.put(R.NotificationViewIds.iv_chevron, 5);
        sViewsWithIds.put(R.NotificationViewIds.tv_note, 6);
        sViewsWithIds.put(R.NotificationViewIds.view_divider, 7);
  }

  /**
   * A nonzero value means a binding pass is pending. The -1 initializer is replaced by 1 when the
   * constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public AccountItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root plus the seven ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private AccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order. For example, slot 5
    // (iv_chevron) goes first as the ImageView, and slot 1 (tv_name) is the fourth argument. Five
    // of the arguments are TextViews, so swapping two of them still compiles but binds the wrong
    // view.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[4], (View) bindings[7]);
    ((LinearLayout) bindings[0]).setTag(null);
    // The root's layout tag was cleared just above. Storing this binding on the root lets it be
    // found again from the view.
    setRootTag(root);
    // The field initializer runs after super returns, so this call turns the -1 into 1 and
    // schedules the first pass.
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
    // The flag is set before the rebind is requested, so the scheduled pass sees pending work.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing to bind, clearing the flag under the lock is the whole pass, and
        // hasPendingBindings then returns false.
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
