/*
 * Maps a twelve-slot list screen onto WorkRatesBinding, with one included error layout and a
 * toolbar view wrapped by ToolbarBinding.bind when present. The included binding becomes
 * emptyState and is registered as a child. invalidateAll, hasPendingBindings and executeBindings
 * act on the own flags word and then on emptyState. The LinearLayout at slot 0 and the FrameLayout
 * at slot 1 have their tags cleared before the root is tagged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;
import binding.ToolbarBinding;

public final class WorkRateListBinding extends WorkRatesBinding {
  /**
   * The view at slot 1 hosts layout_generic_error, whose binding is stored at slot 3 and later
   * cast to GenericErrorBinding.
   */
  public static final IncludedLayouts sIncludes;

  /**
   * Ids fill slots 2 and 4 to 11; slots 0, 1 and 3 have no entry here.
   */
  public static final SparseIntArray sViews;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"layout_generic_error"},
            new int[] {3},
            new int[] {R.layout.layout_generic_error});
    sViews = new SparseIntArray();
    sViews.put(R.id.holder_toolbar, 2);
    sViews.put(R.id.holder_search, 4);
    sViews.put(R.id.tv_search, 5);
    sViews.put(R.id.img_search_helper, 6);
    sViews.put(R.id.holder_swipe_refresh, 7);
    sViews.put(R.id.rv_work_rates, 8);
    sViews.put(R.id.ll_loading, 9);
    sViews.put(R.id.holder_add_word_rate, 10);
    sViews.put(R.id.btn_add_work_rate, 11);
  }

  public WorkRateListBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViews));
  }

  private WorkRateListBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Local field count 1; arguments reach the superclass by position, and the toolbar argument is
    // null when slot 2 was not found.
    super(bindingComponent, root, 1
        // btnAddWorkRate
        , ((MaterialButton) bindings[11])
        // holderAddWordRate
        , ((CardView) bindings[10])
        // holderSearch
        , ((FrameLayout) bindings[4])
        // holderSwipeRefresh
        , ((CustomSwipeToRefreshLayout) bindings[7])
        // toolbarBinding
        , (bindings[2] != null) ? ToolbarBinding.bind((View) bindings[2]) : null
        // imgSearchHelper
        , ((ImageView) bindings[6])
        // emptyState
        , (GenericErrorBinding) bindings[3]
        // llLoading
        , ((LinearLayout) bindings[9])
        // rvWorkRates
        , ((RecyclerView) bindings[8])
        // tvPlaceholderName
        , ((AppCompatEditText) bindings[5]) );
    // emptyState gets this binding as its container, so its rebind requests route through here.
    setContainedBinding(this.emptyState);
    ((LinearLayout) bindings[0]).setTag(null);
    ((FrameLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    // The child is marked dirty before requestRebind, so the single scheduled pass refreshes it
    // too.
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the child runs, so an invalidation during that call stays
        // recorded.
        mDirtyFlags = 0;
    }
        executeBindingsOn(emptyState);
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
