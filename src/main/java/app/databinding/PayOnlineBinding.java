/*
 * Binds a pay-online layout with a header text and a MaterialButton. The table puts
 * tv_pay_online_header in slot 1 and btn_pay_online in slot 2, and mapBindings fills a three-slot
 * array with the root LinearLayout at slot 0. The private constructor passes the button, then the
 * header, to LayoutPayOnlineBinding. Only mDirtyFlags carries state: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class PayOnlineBinding extends LayoutPayOnlineBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.NotificationViewIds.tv_pay_online_header, 1);
    sViewsWithIds.put(R.NotificationViewIds.btn_pay_online, 2);
  }

  public long mDirtyFlags = -1L;

  public PayOnlineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private PayOnlineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields. The view in slot 2 must be a MaterialButton in the layout, or the cast
    // fails.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[2]
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // The root's plain tag has just been cleared. This call stores the binding on the root so it
    // can be found from the view.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Any variable ID is accepted and the value is dropped.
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
