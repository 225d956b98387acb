/*
 * Binds the entry-list screen: a toolbar, a search field with a helper icon, previous and next
 * date controls, a swipe-to-refresh RecyclerView, empty and loading holders, a video view, an
 * add-entry button and an included error layout. The constructor maps 17 slots and wraps the
 * toolbar slot with ToolbarBinding2.bind. It then registers summaryFooter as a contained binding,
 * and invalidateAll, hasPendingBindings and executeBindings each pass their work on to
 * summaryFooter besides handling this binding's own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EntryListBinding extends WorkSummaryListBinding {
  /**
   * Declares that the view in slot 1 includes layout_generic_error and that the included binding
   * goes into slot 3. The count given to IncludedLayouts matches the 17 slots passed to
   * mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * IDs skip slots 1 and 3, which belong to the error frame and the included layout. The highest
   * slot, 16, fits within the 17-slot array.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
        new String[] {"layout_generic_error"},
        new int[] {3},
        new int[] {com.pelvonor.evlaren.R.layout.layout_generic_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_toolbar, 2);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_search, 4);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_search, 5);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.img_search_helper, 6);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.iv_prev, 7);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_date, 8);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.iv_next, 9);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_swipe_refresh, 10);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv, 11);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_empty, 12);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.video_view, 13);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_loading, 14);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_add_entry, 15);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_add_entry, 16);
  }

  /**
   * Starts with all bits set. invalidateAll narrows it to 0x2, and executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public EntryListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private EntryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count. If slot 2 is empty, the toolbar argument is null rather
    // than a call to ToolbarBinding2.bind on null.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[4]
        , (com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout) bindings[10]
        , bindings[2] != null ? ToolbarBinding2.bind((View) bindings[2]) : null
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (GenericErrorBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (com.pelvonor.evlaren.util.video.CustomGarmeRixView) bindings[13]
        );
    // summaryFooter is inherited, so it is only usable once super has returned. Registering it
    // makes this binding its container.
    setContainedBinding(summaryFooter);
    ((LinearLayout) bindings[0]).setTag(null);
    // index 1 is the frame holding the included error layout
    ((FrameLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Own flag is 0x2 here, unlike the 0x1 used by the single-layout bindings;
        // hasPendingBindings only tests for nonzero.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the contained binding too, so both are rebuilt on the next pass.
    summaryFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when only summaryFooter has any, even if this binding's own flags are
    // clear.
    if (summaryFooter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs summaryFooter's pending bindings in the same pass, after this binding's flags have been
    // cleared.
    ViewDataBinding.executeBindingsOn(summaryFooter);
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
