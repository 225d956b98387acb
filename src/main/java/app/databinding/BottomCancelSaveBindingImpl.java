/*
 * Binds the cancel button, save button and progress bar by id and binds no expressions. The
 * constructor finds the views, passes them to BottomCancelSaveBinding and marks everything dirty.
 * Each later binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelvonor.evlaren.R;

/**
 * Binding for bottom_cancel_save_layout: the views are found by id and handed to BottomCancelSaveBinding; no expressions are bound.
 */
public class BottomCancelSaveBindingImpl extends BottomCancelSaveBinding {

  /**
   * mapBindings reads this map to store each view found by id at its slot in the array the private
   * constructor receives.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_cancel, 1);
    sViewsWithIds.put(R.id.btn_save, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
  }

  public long mDirtyFlags = -1L;

  public BottomCancelSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 covers the root slot plus the three ids, and the null argument means there are no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private BottomCancelSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (ProgressBar) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    // The line above clears the root's own binding tag, and this line stores the binding on the
    // root, so DataBindingUtil can find this object from the view.
    setRootTag(root);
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
        // Clearing the flag is the whole pass: with nothing to bind, hasPendingBindings returns
        // false afterwards.
        mDirtyFlags = 0;
    }
  }
}
