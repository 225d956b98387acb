/*
 * Provides the concrete data binding for a layout with title, subtitle and description text views
 * plus an included bottom_cancel_save_layout. mapBindings fills a five-slot array: the root
 * LinearLayout at 0, the included BottomCancelSaveBinding at 1, and the text views at 2 to 4. The
 * private constructor passes these to ThreeLabelBinding. The nested binding, exposed as
 * includedSummary, is invalidated, checked for pending work and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class TitleDescriptionBinding extends ThreeLabelBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIds;
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0, the root, includes bottom_cancel_save_layout, whose binding lands in slot 1.
    // IncludedLayouts is sized to the five slots.
    includedLayouts.setIncludes(0, 
            new String[] {"bottom_cancel_save_layout"},
            new int[] {1},
            new int[] {R.layout.bottom_cancel_save_layout});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_title, 2);
    viewIds.put(R.id.tv_subtitle, 3);
    viewIds.put(R.id.tv_description, 4);
  }
  public long mDirtyFlags = -1L;

  public TitleDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
  }
  private TitleDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The text views are passed in reverse slot order: description (4), subtitle (3), then title
    // (2). This order must follow the superclass constructor's parameter order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (app.databinding.BottomCancelSaveBinding) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setContainedBinding(this.includedSummary);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    includedSummary.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedSummary.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(includedSummary);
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
