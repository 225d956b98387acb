/*
 * Concrete data binding that maps five view slots from its layout and passes the button, the one
 * included layout and the toolbar to ToolbarButtonBinding, while it keeps a single dirty flag
 * word. invalidateAll, hasPendingBindings and executeBindings each act on this binding and then on
 * the included sectionView binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class ShareJobBinding extends ToolbarButtonBinding {
  /**
   * Slot 0 is the root LinearLayout, slot 1 the FrameLayout holding the include, slot 2 the
   * include, and slots 3 and 4 the toolbar and the share button.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  public static final SparseIntArray sViewsWithIds;
  static {
    // The include is declared on the view in slot 1, and its binding goes to slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_image_share_job"},
        new int[] {2},
        new int[] {R.layout.layout_image_share_job});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.bt_share_job, 4);
  }

  public ShareJobBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ShareJobBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field; slot 2 is cast to the included binding type the superclass
    // expects.
    super(bindingComponent, root, 1
      , (Button) bindings[4]
      , (app.databinding.ErrorSectionBinding) bindings[2]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
      );
    // Links the included binding to this parent so its rebinds are driven through it.
    setContainedBinding(sectionView);
    ((LinearLayout) bindings[0]).setTag(null);
    ((FrameLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One nonzero bit is enough for hasPendingBindings to report pending until executeBindings
        // clears it.
        mDirtyFlags = 0x2L;
    }
    sectionView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (sectionView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Cleared before the include runs, so a change made during the pass raises new bits.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(sectionView);
  }

  /**
   * All ones until the constructor's invalidateAll call sets it to 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every id is reported as set, and the value is not stored.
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
