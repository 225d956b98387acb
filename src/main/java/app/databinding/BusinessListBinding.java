/*
 * Binds a business list layout that includes a generic error panel and holds a toolbar, a recycler
 * view and a loading row. Construction maps six slots, wraps the toolbar view in ToolbarBinding2,
 * and registers the error panel as a child binding. After that, invalidateAll, hasPendingBindings
 * and executeBindings each act on this object's dirty flags first and then pass the same call to
 * the error panel, so the two behave as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class BusinessListBinding extends ContentListBinding {

  @NonNull
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 1, the FrameLayout, contains the include. Its binding is created from
    // layout_generic_error and stored at slot 3, within the six slots sized above.
    sIncludes.setIncludes(1, 
            new String[] {"layout_generic_error"},
            new int[] {3},
            new int[] {R.layout.layout_generic_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_toolbar, 2);
    sViewsWithIds.put(R.id.rv_business, 4);
    sViewsWithIds.put(R.id.ll_loading, 5);
  }

  public BusinessListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  // The views are mapped first so they can be handed to the base class.
  private BusinessListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The toolbar slot holds a plain view, so it is wrapped here with ToolbarBinding2. If that
    // slot is null, null is passed to the base class instead of calling bind.
    super(bindingComponent, root, 1,
        (GenericErrorBinding) bindings[3],
        bindings[2] != null ? ToolbarBinding2.bind((View) bindings[2]) : null,
        (LinearLayout) bindings[5],
        (RecyclerView) bindings[4]);
    // Ties the included error binding to this one as its containing binding.
    setContainedBinding(this.errorLayout);
    ((LinearLayout) bindings[0]).setTag(null);
    ((FrameLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending. After this call mDirtyFlags reads 2 until
        // executeBindings sets it back to 0.
        mDirtyFlags = 0x2L;
    }
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (errorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(errorLayout);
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
