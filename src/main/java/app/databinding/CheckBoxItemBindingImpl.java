/*
 * Maps the check_box and status_icon views into the CheckBoxItemBinding fields and keeps a dirty
 * flag for the data binding runtime. No variables or observable fields exist. So setVariable,
 * onFieldChange and executeBindings do nothing beyond accepting input and clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Binding for layout_send_sms: the views are found by id and handed to CheckBoxItemBinding; no expressions are bound.
 */
public class CheckBoxItemBindingImpl extends CheckBoxItemBinding {

  /**
   * Keys are view ids and values are slots in the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids take slots 1 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_box, 1);
    sViewsWithIds.put(R.id.status_icon, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first rebind.
   */
  public long mDirtyFlags = -1L;

  public CheckBoxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 covers the root plus the two id slots; null means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CheckBoxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, which is why onFieldChange has
    // no cases.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[1]
        , (ImageView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag and schedules a rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns true for any id even though nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the only work; hasPendingBindings then returns false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
