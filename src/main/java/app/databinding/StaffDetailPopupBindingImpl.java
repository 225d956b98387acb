/*
 * Concrete binding for popup_window_staff_detail, whose root includes item_popup_window twice.
 * Each include becomes its own TitleBinding2 and is handed to StaffDetailPopupBinding, whose
 * primaryButton and secondaryButton fields are registered as contained. invalidateAll,
 * hasPendingBindings and executeBindings handle this binding's flag and then repeat the call on
 * both includes.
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
 * Binding for popup_window_staff_detail: the views are found by id and handed to StaffDetailPopupBinding; no expressions are bound.
 */
public class StaffDetailPopupBindingImpl extends StaffDetailPopupBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The same layout at slots 1 and 2 yields two independent bindings, one per include.
    sIncludes.setIncludes(0,
        new String[] {"item_popup_window", "item_popup_window"},
        new int[] {1, 2},
        new int[] {R.layout.item_popup_window, R.layout.item_popup_window});
    // Empty because the root's only mapped children are the two includes.
    sViewsWithIds = new SparseIntArray();
  }

  public long mDirtyFlags = -1L;

  public StaffDetailPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private StaffDetailPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (app.databinding.TitleBinding2) bindings[1]
        , (app.databinding.TitleBinding2) bindings[2]
        );
    // Both includes must be registered so their rebind requests go through this binding.
    setContainedBinding(this.primaryButton);
    setContainedBinding(this.secondaryButton);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    primaryButton.invalidateAll();
    secondaryButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked in order; the first include with pending work ends the check.
    if (primaryButton.hasPendingBindings()) {
        return true;
    }
    if (secondaryButton.hasPendingBindings()) {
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
    // Runs each include's pending bindings; this binding binds nothing of its own.
    executeBindingsOn(primaryButton);
    executeBindingsOn(secondaryButton);
  }
}
