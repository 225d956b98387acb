/*
 * Binds a screen under a FrameLayout root with a toolbar and progress bar, a content area holding
 * tabs and a ViewPager2, and an add button, with no variables. The constructor maps seven slots,
 * passes them to the superclass, tags the root and requests a rebind. The overrides then only set,
 * test or clear the dirty flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.evlaren.R;

public final class ToolbarTabsBinding2 extends HomeTabsBinding {

  /**
   * Maps view ids to slots for mapBindings; slot 0 is kept for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_progress_bar, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.tablayout, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
    sViewsWithIds.put(R.id.btn_add_work, 6);
  }

  public long mDirtyFlags = -1L;

  public ToolbarTabsBinding2(DataBindingComponent bindingComponent, View root) {
    // Uses 7 slots: the root plus the six ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ToolbarTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: button (6), root (0), content (3), tabs
    // (4), toolbar (1), progress bar (2), pager (5).
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[6]
        , (FrameLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (TabLayout) bindings[4]
        , (MaterialToolbar) bindings[1]
        , (ProgressBar) bindings[2]
        , (ViewPager2) bindings[5]
        );
    // rootLayout is the slot-0 root passed above. Its tag is cleared once mapping is done.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * No expressions are bound, so running bindings only marks the binding clean.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
