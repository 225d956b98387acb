/*
 * Concrete binding whose root includes layout_generic_error as a nested data binding, next to a
 * container, a list and a toolbar. sIncludes makes mapBindings create that child binding in slot
 * 1. The constructor then adopts the child, so invalidation, pending checks and execution reach it
 * as well as this binding.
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
 * Binding for activity_overall_salary_report: the views are found by id and handed to ToolbarListBinding; no expressions are bound.
 */
public class ToolbarListBindingImpl extends ToolbarListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: root at 0, the included error layout at 1, and the three ids mapped below at 2
    // to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Index 0 says the include sits directly under the root view.
    sIncludes.setIncludes(0,
        new String[] {"layout_generic_error"},
        new int[] {1},
        new int[] {R.layout.layout_generic_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  public long mDirtyFlags = -1L;

  public ToolbarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToolbarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1, with the full-rebind flag 0x2 placed on the bit just above it.
    super(bindingComponent, root, 1
        , (app.databinding.GenericErrorBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        );
    // Registers the included binding as a child so it rebinds along with this one.
    setContainedBinding(this.contentHeader);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is 1 shifted by the local field count of 1 and marks a full rebind.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so both refresh on the next pass.
    contentHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts even when this binding's own flag is clear.
    if (contentHeader.hasPendingBindings()) {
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
    // Runs the child's pending bindings after this binding's flag is cleared.
    executeBindingsOn(contentHeader);
  }
}
