/*
 * Binds a layout that is a single TextView to ValnoLorItemBinding's reasonText. No ID table is
 * needed, because mapBindings fills its one slot with the root itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextItemBinding extends ValnoLorItemBinding {

  public long mDirtyFlags = -1L;

  public TextItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings is called inside the super argument list because no statement may come before
    // super. Slot 0 of the one-slot array is the root, cast to TextView.
    super(bindingComponent, root, 0
        , (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    // reasonText is the root view just passed to the superclass, so this clears the root's tag
    // before setRootTag runs.
    this.reasonText.setTag(null);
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

  /**
   * Only clears the flags, so hasPendingBindings is false until the next invalidateAll.
   */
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
