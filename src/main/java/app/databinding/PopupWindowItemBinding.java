/*
 * Binds a layout that includes item_popup_window twice under its root LinearLayout, exposing the
 * two included TitleBinding2 instances as firstButton and secondButton of DualActionBinding. Both
 * are registered as contained bindings. invalidateAll, hasPendingBindings and executeBindings each
 * reach both children after handling this binding's own flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class PopupWindowItemBinding extends DualActionBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Both includes are children of slot 0 and land in slots 1 and 2.
    sIncludes.setIncludes(0, 
        new String[] {"item_popup_window","item_popup_window"},
        new int[] {1,2},
        new int[] {R.layout.item_popup_window,
        R.layout.item_popup_window});
  }

  public long mDirtyFlags = -1L;

  public PopupWindowItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private PopupWindowItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, one for each include. Slot 2 is passed before slot 1, so
    // DualActionBinding's parameter order decides which field each slot becomes.
    super(bindingComponent, root, 2
        , (TitleBinding2) bindings[2]
        , (TitleBinding2) bindings[1]
        );
    setContainedBinding(this.firstButton);
    setContainedBinding(this.secondButton);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above the two low bits used by the local fields.
        mDirtyFlags = 0x4L;
    }
    secondButton.invalidateAll();
    firstButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checks secondButton before firstButton; either one being dirty makes the whole binding
    // pending.
    if (secondButton.hasPendingBindings()) {
        return true;
    }
    if (firstButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The children are bound after this binding's own flag has been reset.
    executeBindingsOn(secondButton);
    executeBindingsOn(firstButton);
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
