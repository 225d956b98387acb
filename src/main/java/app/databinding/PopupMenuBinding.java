/*
 * Binds a popup whose root LinearLayout holds three included item_popup_window sections, each with
 * its own TitleBinding2. The parent's dirty state covers its children. hasPendingBindings and
 * invalidateAll look at all three sections, and executeBindings clears its own flag, then runs
 * each section's pass in turn.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class PopupMenuBinding extends OverallReportPopupBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Sized for four slots: the root plus three includes. setIncludes(0, ...) places the includes
    // under the slot-0 root, in slots 1 to 3, each inflated from item_popup_window.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_popup_window", "item_popup_window", "item_popup_window"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_popup_window, R.layout.item_popup_window, R.layout.item_popup_window});
  }

  public long dirtyFlags = -1L;

  public PopupMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes the include table and no id table, so the only views located are the root and the
    // three included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  private PopupMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 3, and slots 1 to 3 arrive as the first, second and third section
    // bindings in that order.
    super(bindingComponent, root, 3, (TitleBinding2) bindings[1], (TitleBinding2) bindings[2],
        (TitleBinding2) bindings[3]);
    // Registers each section as a child of this binding. This must follow the super call, which is
    // where the section fields are set.
    setContainedBinding(firstSection);
    setContainedBinding(secondSection);
    setContainedBinding(thirdSection);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A section with pending work makes the popup pending even when its own flag is 0.
    if (firstSection.hasPendingBindings()) {
        return true;
    }
    if (secondSection.hasPendingBindings()) {
        return true;
    }
    if (thirdSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is 1<<3, the bit just past the three local-field bits 1, 2 and 4. The bindings here
        // with no local fields use 1 for the same purpose.
        dirtyFlags = 8;
    }
    // Marks every section dirty too, so a full invalidate redraws the included layouts as well as
    // the parent.
    firstSection.invalidateAll();
    secondSection.invalidateAll();
    thirdSection.invalidateAll();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the sections' passes after the parent's flag is cleared, in the order first, second,
    // third.
    ViewDataBinding.executeBindingsOn(firstSection);
    ViewDataBinding.executeBindingsOn(secondSection);
    ViewDataBinding.executeBindingsOn(thirdSection);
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
