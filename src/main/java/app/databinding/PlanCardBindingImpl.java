/*
 * Sets up the free-trial card binding and then tracks only whether a binding pass is pending. The
 * public constructor has mapBindings fill a two-slot array from the root. The private constructor
 * casts slot 1 to the button, clears the root's tag, records the binding on the root and marks it
 * dirty. executeBindings only clears the flag, so hasPendingBindings is true from construction
 * until the first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Binding for item_premium_free_trial: its button is found by id and handed to PlanCardBinding; no expressions are bound.
 */
public class PlanCardBindingImpl extends PlanCardBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the button takes slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_button, 1);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before any
   * caller can read it.
   */
  public long mDirtyFlags = -1L;

  public PlanCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private PlanCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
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
    // Accepts any variable id, ignores the value and reports it as set.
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
        mDirtyFlags = 0;
    }
  }
}
