/*
 * Binds a salary option card whose root is a MaterialCardView holding a header, a helper text and
 * a RadioButton. mapBindings fills four slots, with the root card at 0 and the three IDs at 1 to
 * 3. The private constructor passes the root and those slots to SalaryTypeBinding2. There are no
 * variables or observed fields, so mDirtyFlags is the only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;

public final class SalaryOptionCardBinding extends SalaryTypeBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.NotificationViewIds.tv_header, 1);
    sViewsWithIds.put(R.NotificationViewIds.rb_item_salary, 2);
    sViewsWithIds.put(R.NotificationViewIds.tv_header_helper, 3);
  }

  public long mDirtyFlags = -1L;

  public SalaryOptionCardBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SalaryOptionCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root itself is passed as a field value, so slot 0 must be a MaterialCardView for the
    // cast to succeed.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (RadioButton) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // The root's tag is cleared through the parent's rootLayout field instead of a cast from the
    // bindings array.
    this.rootLayout.setTag(null);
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
