/*
 * Builds the concrete binding for the payment log screen from ten slots filled by mapBindings. The
 * error layout arrives as a nested data binding through the include table, while the toolbar slot
 * arrives as a plain view that ToolbarBinding2.bind wraps. Only errorLayout is registered as
 * contained, so invalidateAll, hasPendingBindings and executeBindings forward to it alongside this
 * binding's own dirty flag.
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
 * Binding for fragment_paymnet_log: the views are found by id and handed to PaymentLogBinding; no expressions are bound.
 */
public class PaymentLogBindingImpl extends PaymentLogBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are ten slots: 0 is the root LinearLayout and 4 is the included error layout inside
    // it. The id table below fills slots 1 to 3 and 5 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"layout_generic_error"},
        new int[] {4},
        new int[] {R.layout.layout_generic_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_text, 1);
    sViewsWithIds.put(R.id.left_icon, 2);
    sViewsWithIds.put(R.id.right_icon, 3);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.coordinator_layout, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.title_text, 9);
  }

  public long mDirtyFlags = -1L;

  public PaymentLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PaymentLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor. Slot 4 goes in as a GenericErrorBinding,
    // and slot 5 becomes a ToolbarBinding2, or null when no view was mapped there.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (app.databinding.GenericErrorBinding) bindings[4]
        , bindings[5] != null ? app.databinding.ToolbarBinding2.bind((android.view.View) bindings[5]) : null
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    setContainedBinding(this.errorLayout);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces the initial -1 when the constructor runs this method, and
        // hasPendingBindings treats any non-zero value as pending.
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
    // Pending work in the error layout counts even when this binding's own flags are clear.
    if (errorLayout.hasPendingBindings()) {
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
    executeBindingsOn(errorLayout);
  }
}
