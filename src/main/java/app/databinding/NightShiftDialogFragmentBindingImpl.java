/*
 * Supplies the concrete binding for the night-shift dialog. A static table tells mapBindings which
 * view goes in which of four slots, and the constructor casts those slots into the base class
 * fields. The included button row is a nested binding, so invalidateAll, hasPendingBindings and
 * executeBindings each pass on to it after handling this binding's own dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Binding for night_shift_dialog_fragment: the views are found by id and handed to NightShiftDialogFragmentBinding; no expressions are bound.
 */
public class NightShiftDialogFragmentBindingImpl extends NightShiftDialogFragmentBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots: 0 is the root, 1 and 2 are the text views, and 3 is the included
    // button layout. setIncludes(0, ...) records that the include sits inside the view in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"bottom_cancel_save_layout"},
        new int[] {3},
        new int[] {R.layout.bottom_cancel_save_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.time_text, 1);
    sViewsWithIds.put(R.id.description_text, 2);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 at once.
   * Any non-zero value means a rebind is pending, and executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public NightShiftDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NightShiftDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (app.databinding.BottomCancelSaveBinding) bindings[3]
        );
    // Registers the button binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.buttonsBinding);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    buttonsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (buttonsBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        mDirtyFlags = 0;
    }
    executeBindingsOn(buttonsBinding);
  }
}
