/*
 * Connects a layout with a FrameLayout root to two included layouts and three ID'd views: a
 * toolbar, a RecyclerView and a LinearLayout. Each of the two included layouts is kept as a nested
 * binding. mapBindings fills a seven-slot array, and the private constructor registers the two
 * nested bindings as contained. After that, invalidateAll, hasPendingBindings and executeBindings
 * apply to this binding and to both nested bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemsWithErrorBinding extends ToolbarRecyclerBinding {
  /**
   * Seven slots: slots 0 and 1 are the root FrameLayout and a LinearLayout, slots 2 and 3 are the
   * includes, and slots 4 to 6 are the ID'd views.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Declares that the view in slot 0 contains layout_generic_error, whose binding is placed in
    // slot 3.
    sIncludes.setIncludes(0,
        new String[] {"layout_generic_error"},
        new int[] {3},
        new int[] {com.pelvonor.evlaren.R.layout.layout_generic_error});
    // Declares that the LinearLayout in slot 1 contains item_bottom_two_buttons_error, with its
    // binding in slot 2.
    sIncludes.setIncludes(1,
        new String[] {"item_bottom_two_buttons_error"},
        new int[] {2},
        new int[] {com.pelvonor.evlaren.R.layout.item_bottom_two_buttons_error});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.toolbar, 4);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv_items, 5);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_loading, 6);
  }

  public ItemsWithErrorBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemsWithErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the local field count is 2, where the other bindings in this package pass 0. The
    // include bindings are read from slots 2 and 3, and the ID'd views from slots 6, 5 and 4, in
    // the superclass's parameter order.
    super(bindingComponent, root, 2
        , (BottomTwoButtonsErrorBinding) bindings[2]
        , (GenericErrorBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        );
    // Registers each nested binding as contained by this one, so a rebind it requests is routed
    // through this binding.
    setContainedBinding(this.toolbarBinding);
    setContainedBinding(this.errorBinding);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x4 and also invalidates both nested bindings, so the next executeBindings pass
        // rebinds all three.
        mDirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    errorBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if this binding's own flags are set or if either nested binding still has work;
   * only the own flags are read under the lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (errorBinding.hasPendingBindings()) {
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
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After clearing its own flags, this binding runs pending bindings on both nested bindings,
    // toolbarBinding first.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(errorBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
