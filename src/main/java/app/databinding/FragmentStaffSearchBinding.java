/*
 * Maps a 22-slot staff list screen into typed fields and passes the cast slots to the superclass.
 * VIEW_ID_MAP supplies the views found by id, and INCLUDES supplies the two included data binding
 * layouts. The two plain includes are bound separately with their own bind methods and come out
 * null when their slot is empty. The rebind methods act on dirtyFlags first and then on the two
 * contained bindings, menuHelp and llLoading.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

/**
 * Binding with 22 slots, two of which are included data binding layouts: the menu help in slot 3
 * and the generic error in slot 4. Slots 20 and 21 hold the roots of the plain included layouts
 * (toolbar and search), bound through their view bindings.
 */
public final class FragmentStaffSearchBinding extends FragmentStaffBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    // Size 22 must equal the count passed to mapBindings.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    // The menu help include is a child of the view in slot 1, which is the LinearLayout passed to
    // the superclass.
    INCLUDES.setIncludes(1, 
        new String[] {"layout_menu_help"},
        new int[] {3},
        new int[] {R.layout.layout_menu_help});
    // The generic error include sits under slot 2, a FrameLayout, and is read back from slot 4 as
    // GenericErrorBinding.
    INCLUDES.setIncludes(2, 
        new String[] {"layout_generic_error"},
        new int[] {4},
        new int[] {R.layout.layout_generic_error});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.app_bar, 5);
    VIEW_ID_MAP.put(R.id.tv_business_name, 6);
    VIEW_ID_MAP.put(R.id.holder_search, 7);
    VIEW_ID_MAP.put(R.id.img_search_back, 8);
    VIEW_ID_MAP.put(R.id.tv_search, 9);
    VIEW_ID_MAP.put(R.id.img_search_helper, 10);
    VIEW_ID_MAP.put(R.id.holder_swipe_refresh, 11);
    VIEW_ID_MAP.put(R.id.rv_staff, 12);
    VIEW_ID_MAP.put(R.id.ll_loading, 13);
    VIEW_ID_MAP.put(R.id.holder_fragment, 14);
    VIEW_ID_MAP.put(R.id.banner_layout, 15);
    VIEW_ID_MAP.put(R.id.top_layout, 16);
    VIEW_ID_MAP.put(R.id.summary_layout, 17);
    VIEW_ID_MAP.put(R.id.list_container, 18);
    // The layout's own add_image comes before search_include, so it takes slot 19 and the
    // search layout's add_image is left to LayoutStaffSearchBinding.
    VIEW_ID_MAP.put(R.id.add_image, 19);
    VIEW_ID_MAP.put(R.id.toolbar_include, 20);
    VIEW_ID_MAP.put(R.id.search_include, 21);
  }

  public FragmentStaffSearchBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The array is built inside this(...) because that is the only way to have it ready before the
    // superclass constructor, which Java requires to run first.
    this(bindingComponent, root,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_ID_MAP));
  }

  private FragmentStaffSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count. Slot 21 comes before slots 17 and 20 because the superclass
    // takes the search binding ahead of the summary layout and the toolbar binding.
    super(bindingComponent, root, 2
        , (ImageView) bindings[19]
        , (AppBarLayout) bindings[5]
        , (FrameLayout) bindings[15]
        , (FrameLayout) bindings[14]
        , (LinearLayout) bindings[7]
        , (FrameLayout) bindings[2]
        , (CustomSwipeToRefreshLayout) bindings[11]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (FrameLayout) bindings[18]
        , (GenericErrorBinding) bindings[4]
        , (ItemBinding) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[13]
        , (RecyclerView) bindings[12]
        , (bindings[21] != null) ? LayoutStaffSearchBinding.bind((View) bindings[21]) : null
        , (LinearLayout) bindings[17]
        , (bindings[20] != null) ? LayoutStaffToolbarBinding.bind((View) bindings[20]) : null
        , (LinearLayout) bindings[16]
        , (TextView) bindings[6]
        , (AppCompatEditText) bindings[9]
        );
    this.includeList.setTag(null);
    // Both contained bindings must be registered before invalidateAll, which calls invalidateAll
    // on each of them.
    this.setContainedBinding(this.llLoading);
    this.setContainedBinding(this.menuHelp);
    this.payrollContainer.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is 1 << 2, just above bits 0 and 1, which the local field count of 2 reserves.
        dirtyFlags = 0x4L;
    }
    menuHelp.invalidateAll();
    llLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The children are consulted only when this binding's own flags are clear, and the first one
    // with pending work returns true.
    if (menuHelp.hasPendingBindings()) {
        return true;
    }
    if (llLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing before the children run means an invalidation that arrives meanwhile leaves
        // this binding dirty rather than lost.
        dirtyFlags = 0;
    }
    executeBindingsOn(menuHelp);
    executeBindingsOn(llLoading);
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
