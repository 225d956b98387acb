/*
 * Concrete data binding for a transaction row with a header, a description, a date, an amount and
 * a right-side icon. The constructor maps a six-slot array, passes the views to the superclass,
 * tags the root with this binding and requests a rebind. No variables are bound, so
 * executeBindings only clears the dirty flag, and hasPendingBindings then reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class TransactionItemBinding2 extends StaffDetailsBinding2 {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.NotificationViewIds.tv_header, 1);
    sViewsWithIds.put(R.NotificationViewIds.tv_description, 2);
    sViewsWithIds.put(R.NotificationViewIds.tv_date, 3);
    sViewsWithIds.put(R.NotificationViewIds.tv_amount, 4);
    sViewsWithIds.put(R.NotificationViewIds.iv_right_icon, 5);
  }

  public TransactionItemBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Six slots: the root at 0, then tv_header at 1, tv_description at 2, tv_date at 3, tv_amount
    // at 4 and iv_right_icon at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private TransactionItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views go in reverse slot order here, from the icon at slot 5 down to the header at slot 1.
    super(bindingComponent, root, 0
    
     , (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView)
        bindings[2], (TextView) bindings[1]
    );
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards the flag against a concurrent hasPendingBindings or executeBindings.
    synchronized (this) {
          mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
          if (this.mDirtyFlags != 0) {
            return true;
          }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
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
