/*
 * Connects the popup's container, toggle and two included entry bindings to the base class, and
 * makes the entries follow this binding's lifecycle. mapBindings fills five slots using the id map
 * and the include table. The private constructor casts them, registers both entries as contained
 * bindings and invalidates everything. invalidateAll, hasPendingBindings and executeBindings each
 * act on this binding's flag and then on both entries, so one pass here also rebinds the children.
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
 * Binding for popup_window_biometric_device_setting: the views are found by id and handed to PopupWindowBiometricDeviceSettingBinding; no expressions are bound.
 */
public class PopupWindowBiometricDeviceSettingBindingImpl extends PopupWindowBiometricDeviceSettingBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five matches the number of binding slots; setIncludes says the root, slot 0, holds the two
    // item_popup_window includes, which mapBindings binds and stores in slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"item_popup_window", "item_popup_window"},
        new int[] {2, 3},
        new int[] {R.layout.item_popup_window, R.layout.item_popup_window});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.toggle, 4);
  }

  public long mDirtyFlags = -1L;

  public PopupWindowBiometricDeviceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopupWindowBiometricDeviceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[1]
        , (app.databinding.TitleBinding2) bindings[2]
        , (app.databinding.TitleBinding2) bindings[3]
        , (android.widget.Switch) bindings[4]
        );
    // Once contained, an entry's rebind requests go through this binding instead of being
    // scheduled on their own.
    setContainedBinding(this.leftItem);
    setContainedBinding(this.rightItem);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending.
        mDirtyFlags = 0x4L;
    }
    leftItem.invalidateAll();
    rightItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either entry also counts, so callers need not check the children themselves.
    if (leftItem.hasPendingBindings()) {
        return true;
    }
    if (rightItem.hasPendingBindings()) {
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
    executeBindingsOn(leftItem);
    executeBindingsOn(rightItem);
  }
}
