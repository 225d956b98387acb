/*
 * Concrete binding for a layout of 15 slots. It holds a search field, an item list, loading and
 * confirm areas, two included layouts, and a toolbar wrapped from a plain view. The constructor
 * casts the mapped slots into the parent's fields, registers the toolbar and footer bindings as
 * children, and marks everything dirty. The three lifecycle overrides then act on those two
 * children after the local flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class SelectItemsBinding extends FragmentDepartmentListBinding {

  /**
   * Slot 1 holds the layout_generic_error include as slot 4, and slot 2 holds loading_error_layout
   * as slot 5. The size 15 matches the count given to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
      new String[] {"layout_generic_error"},
      new int[] {4},
      new int[] {R.layout.layout_generic_error});
    sIncludes.setIncludes(2, 
      new String[] {"loading_error_layout"},
      new int[] {5},
      new int[] {R.layout.loading_error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.NotificationViewIds.holder_toolbar, 3);
    sViewsWithIds.put(R.NotificationViewIds.holder_search, 6);
    sViewsWithIds.put(R.NotificationViewIds.tv_search, 7);
    sViewsWithIds.put(R.NotificationViewIds.img_search_helper, 8);
    sViewsWithIds.put(R.NotificationViewIds.rv_items, 9);
    sViewsWithIds.put(R.NotificationViewIds.ll_loading, 10);
    sViewsWithIds.put(R.NotificationViewIds.holder_confirm, 11);
    sViewsWithIds.put(R.NotificationViewIds.layout_single_button, 12);
    sViewsWithIds.put(R.NotificationViewIds.btn_confirm, 13);
    sViewsWithIds.put(R.NotificationViewIds.pb_continue_save, 14);
  }

  public SelectItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  // Receives the views already mapped by mapBindings
  private SelectItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Slot 3 is a plain view found by holder_toolbar, wrapped with ToolbarBinding2.bind, or null
    // if it is absent. Slots 4 and 5 already hold bindings created from the includes.
    super(bindingComponent, root, 2
        , (Button) bindings[13], (LinearLayout) bindings[2], (CardView) bindings[11]
        , (FrameLayout) bindings[6], bindings[3] != null ? ToolbarBinding2.bind((View) bindings[3]) : null
        , (ImageView) bindings[8], (GenericErrorBinding) bindings[4], (LoadingErrorLayoutBinding) bindings[5]
        , (FrameLayout) bindings[12], (LinearLayout) bindings[10], (ProgressBar) bindings[14]
        , (RecyclerView) bindings[9], (AppCompatEditText) bindings[7]
        );
    // emptyStateContainer comes from the parent. Its tag, like those of slots 0 and 1, is reset to
    // null after mapping.
    this.emptyStateContainer.setTag(null);
    // These two children are the ones that invalidateAll, hasPendingBindings and executeBindings
    // visit, toolbar first.
    setContainedBinding(this.toolbarLayout);
    setContainedBinding(this.footerLayout);
    ((LinearLayout) bindings[0]).setTag(null);
    ((FrameLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    footerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The footer is checked only when the local flag is zero and the toolbar has nothing pending.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    else if (footerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(footerLayout);
  }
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
