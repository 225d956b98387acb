/*
 * Concrete binding for staff_access_fragment. The constructor maps seven views, including a
 * layout_generic_error include at slot 2 and a list_include view at slot 3 wrapped by
 * ToolbarBinding2, and passes them to StaffAccessFragmentBinding. headerInclude is registered as
 * contained, so invalidateAll, hasPendingBindings and executeBindings each handle this binding's
 * own flag first and then forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Binding for staff_access_fragment: the views are found by id and handed to StaffAccessFragmentBinding; no expressions are bound.
 */
public class StaffAccessFragmentBindingImpl extends StaffAccessFragmentBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Slot 0 is the root that contains the include; the include's root lands at index 2 of the
    // bindings array.
    sIncludes.setIncludes(0,
        new String[] {"layout_generic_error"},
        new int[] {2},
        new int[] {R.layout.layout_generic_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.submit_button, 1);
    // Found by id only; the constructor wraps it with ToolbarBinding2.bind when present and passes
    // null when absent.
    sViewsWithIds.put(R.id.list_include, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  public long mDirtyFlags = -1L;

  public StaffAccessFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private StaffAccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (app.databinding.GenericErrorBinding) bindings[2]
        , bindings[3] != null ? app.databinding.ToolbarBinding2.bind((android.view.View) bindings[3]) : null
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // Makes this binding the include's container, so the include's rebind requests are routed
    // through this one.
    setContainedBinding(this.headerInclude);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here too.
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This binding sets no view values itself; it only runs the include's pending bindings.
    executeBindingsOn(headerInclude);
  }
}
