/*
 * Holds a one-slot binding whose root view is the date selection bar itself; it observes no fields
 * and binds nothing on rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.common.date.DateSelectionBarView;

public final class DateSelectionBarBinding extends AttendanceDateBarBinding {

  public long dirtyFlags = -1;

  public DateSelectionBarBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // With only one slot, the result of mapBindings is indexed inline at 0 instead of being passed
    // through a this(...) overload.
    super(bindingComponent, root, 0
        , (DateSelectionBarView) androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    // Slot 0 is the root, so datePicker and root are the same view, and its plain tag is cleared
    // before setRootTag runs.
    this.datePicker.setTag(null);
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
