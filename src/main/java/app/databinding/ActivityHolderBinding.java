/*
 * Binds a holder layout made of a toolbar view, one included error layout, three copies of an
 * attachment layout, a frame and a loading view; it declares no variables of its own. The public
 * constructor has mapBindings fill a ten-slot array from the view tree, guided by the static
 * include and id tables. The private constructor passes those slots to the superclass, clears
 * layout tags, registers the four included bindings and forces a first bind. After that,
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's dirty flag and
 * then relay to the same four children.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityHolderBinding extends StaffOtherDetailsListBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ten slots, matching the count given to mapBindings: slot 0 is the root, 1 and 2 are tagged
    // containers, 3 to 7 hold the toolbar view and the includes, and 8 and 9 are plain id views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    // Container slot 1 hosts the generic error include, whose binding lands in slot 7.
    sIncludes.setIncludes(1, 
            new String[]{"layout_generic_error"},
            new int[]{7},
            new int[]{com.pelvonor.evlaren.R.layout.layout_generic_error});
    // Container slot 2 hosts three copies of the same attachment layout, in slots 4, 5 and 6, and
    // the constructor passes each on as a separate binding.
    sIncludes.setIncludes(2, 
            new String[]{"attachment_fragment", "attachment_fragment", "attachment_fragment"},
            new int[]{4, 5, 6},
            new int[]{com.pelvonor.evlaren.R.layout.attachment_fragment, com.pelvonor.evlaren.R.layout.attachment_fragment, com.pelvonor.evlaren.R.layout.attachment_fragment});
    // These ids map views that carry no binding tag to fixed slots, so the constructor can cast
    // them by index.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.layout_toolbar, 3);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.child_fragment_container, 8);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_loading, 9);
  }

  public ActivityHolderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    // mapBindings walks root once and returns the slot array, which the private constructor then
    // reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the local field count, and each slot is cast in the superclass's parameter order. Slot
    // 3 is a plain id view, so ToolbarBinding2.bind wraps it when it is found; null is passed when
    // the tree lacks it.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[8]
        , (AttachmentFragmentBinding) bindings[6]
        , (AttachmentFragmentBinding) bindings[5]
        , (GenericErrorBinding) bindings[7]
        , (AttachmentFragmentBinding) bindings[4]
        , (bindings[3] != null) ? ToolbarBinding2.bind((android.view.View) bindings[3]) : null
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Now that the slots are resolved, the layout's binding tags on this container, the root
    // layout and container slot 1 are cleared.
    this.listContainer.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    ((android.widget.FrameLayout) bindings[1]).setTag(null);
    // Each include is registered as contained before invalidateAll runs, so its rebinds are driven
    // through this binding instead of being scheduled on their own.
    setContainedBinding(thirdSection);
    setContainedBinding(secondSection);
    setContainedBinding(toolbarSection);
    setContainedBinding(firstSection);
    // setRootTag records this binding on the root view. invalidateAll comes last so that every
    // field and child is in place before the first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is 1 << 4, the bit just past the four local-field bits passed to super. The flag
        // stays non-zero until executeBindings clears it, and the children are invalidated after
        // the lock is released.
        mDirtyFlags = 0x10L;
    }
    firstSection.invalidateAll();
    secondSection.invalidateAll();
    thirdSection.invalidateAll();
    toolbarSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock that invalidateAll and executeBindings use to write
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked in a fixed order, and the first one with pending work ends the scan
    // with true.
    if (firstSection.hasPendingBindings()) {
        return true;
    }
    if (secondSection.hasPendingBindings()) {
        return true;
    }
    if (thirdSection.hasPendingBindings()) {
        return true;
    }
    if (toolbarSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the children run, so an invalidateAll that arrives while they
      // bind sets 0x10 again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(firstSection);
    executeBindingsOn(secondSection);
    executeBindingsOn(thirdSection);
    executeBindingsOn(toolbarSection);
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
