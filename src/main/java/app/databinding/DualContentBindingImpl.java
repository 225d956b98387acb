/*
 * Binds a layout whose root holds two included layouts, bound as child bindings rather than as
 * plain views. The static tables route the includes into slots 1 and 2, and the constructor
 * registers both children with this parent. invalidateAll, hasPendingBindings and executeBindings
 * each act on this binding first and then on leftContent and rightContent in turn.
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
 * Binding for activity_password: the views are found by id and handed to DualContentBinding; no expressions are bound.
 */
public class DualContentBindingImpl extends DualContentBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The size 3 matches the bindings array: the root plus the two includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 places both includes directly in the root; each named layout fills the slot at the
    // same position in the second array, so layout_generic_error takes slot 1 and loading_text
    // takes slot 2.
    sIncludes.setIncludes(0,
        new String[] {"layout_generic_error", "loading_text"},
        new int[] {1, 2},
        new int[] {R.layout.layout_generic_error, R.layout.loading_text});
    // This table is left empty because no view is looked up by id; every non-root slot comes from
    // an include.
    sViewsWithIds = new SparseIntArray();
  }

  public long mDirtyFlags = -1L;

  public DualContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DualContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (app.databinding.GenericErrorBinding) bindings[1]
        , (app.databinding.LayoutEmptyBinding) bindings[2]
        );
    // Registering each child makes its rebind requests run through this binding's pass.
    setContainedBinding(this.leftContent);
    setContainedBinding(this.rightContent);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is nonzero, so this binding reports a pending pass before its children are even
        // asked.
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated before requestRebind, so the scheduled pass re-executes them
    // too.
    leftContent.invalidateAll();
    rightContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The children are asked only when this binding's own flags are clear, and the first child
    // with pending work ends the check.
    if (leftContent.hasPendingBindings()) {
        return true;
    }
    if (rightContent.hasPendingBindings()) {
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
    // Runs each child's pending bindings, left then right, after this binding's flags are cleared.
    executeBindingsOn(leftContent);
    executeBindingsOn(rightContent);
  }
}
