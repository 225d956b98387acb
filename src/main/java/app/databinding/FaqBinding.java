/*
 * Binds an app bar, a toolbar, two RecyclerViews, a loading container, an extended floating action
 * button and an included layout_generic_error layout into fields declared in AppBarListBinding.
 * The included GenericErrorBinding is registered as a contained binding. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own dirty flag and then pass
 * through to it.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public final class FaqBinding extends AppBarListBinding {

  /**
   * Uses nine slots: 0 and 1 for the tagged root and FrameLayout, 2 for the include, and 3 to 8
   * for the id-tagged views.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The include inside the FrameLayout at slot 1 is bound to slot 2 and inflated as
    // layout_generic_error.
    sIncludes.setIncludes(1, new String[] {"layout_generic_error"}, new int[] {2}, new int[] {R.layout.layout_generic_error});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_faq, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.rv_faq_categories, 5);
    sViewsWithIds.put(R.id.rv_faq, 6);
    sViewsWithIds.put(R.id.ll_loading, 7);
    sViewsWithIds.put(R.id.fab_whatsapp, 8);
  }

  public FaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[3]
      , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
      , (GenericErrorBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
      );
    // Must run after super assigns loadingErrorRoot, because it makes this binding the container
    // of the included one.
    setContainedBinding(loadingErrorRoot);
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    ((android.widget.FrameLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With one local field passed to super, the pending bit is 0x2 rather than the 0x1 used by
        // bindings that pass 0.
        mDirtyFlags = 0x2L;
    }
    loadingErrorRoot.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included binding counts as pending here too.
    if (loadingErrorRoot.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Rebinds the included binding as part of this pass.
    executeBindingsOn(loadingErrorRoot);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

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
