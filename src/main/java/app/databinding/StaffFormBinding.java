/*
 * Data binding for a staff add/edit form with a toolbar holder, three input fields, save, edit and
 * delete buttons, two progress bars and three included layouts. The static block assigns each
 * included layout to a slot under its parent and maps the remaining views by ID. The constructor
 * builds everything in one mapBindings pass and registers the three includes as contained. Every
 * rebind method forwards to those three nested bindings along with this binding's own dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class StaffFormBinding extends AddEditManagerBinding {
  /**
   * Twenty slots, matching the count given to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts =
          new ViewDataBinding.IncludedLayouts(20);

  public static final SparseIntArray viewIds;
  static {
    // The view in slot 1 includes layout_generic_error, which is bound into slot 6.
    includedLayouts.setIncludes(1,
      new String[] {"layout_generic_error"},
      new int[] {6},
      new int[] {R.layout.layout_generic_error});
    // The view in slot 2 includes item_automation_card, which is bound into slot 5.
    includedLayouts.setIncludes(2,
      new String[] {"item_automation_card"},
      new int[] {5},
      new int[] {R.layout.item_automation_card});
    // The view in slot 3 includes another layout_generic_error, which is bound into slot 7, giving
    // two independent error bindings.
    includedLayouts.setIncludes(3,
      new String[] {"layout_generic_error"},
      new int[] {7},
      new int[] {R.layout.layout_generic_error});
    // Slots 4 and 8 to 19 are found by view ID. Slots 0 to 3 and 5 to 7 are taken by the root, the
    // include parents and the includes.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.holder_toolbar, 4);
    viewIds.put(R.id.til_staff, 8);
    viewIds.put(R.id.et_staff, 9);
    viewIds.put(R.id.til_number, 10);
    viewIds.put(R.id.et_number, 11);
    viewIds.put(R.id.til_att_access, 12);
    viewIds.put(R.id.et_att_access, 13);
    viewIds.put(R.id.pb_data, 14);
    viewIds.put(R.id.btn_save, 15);
    viewIds.put(R.id.btn_edit_delete, 16);
    viewIds.put(R.id.btn_edit, 17);
    viewIds.put(R.id.btn_delete, 18);
    viewIds.put(R.id.pb_continue_save, 19);
  }
  public long dirtyFlags = -1L;
  public StaffFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIds));
  }
  private StaffFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields. Slot 4 is wrapped with ToolbarBinding2.bind
    // only when present, and it is not a contained binding, so it takes no part in rebinding.
    super(bindingComponent, root, 3
        , (Button) bindings[18]
        , (Button) bindings[17]
        , (LinearLayout) bindings[16]
        , (Button) bindings[15]
        , (TextInputEditText) bindings[13]
        , (TextInputEditText) bindings[11]
        , (TextInputEditText) bindings[9]
        , (FrameLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (ItemAutomationCardBinding) bindings[5]
        , (bindings[4] != null) ? ToolbarBinding2.bind((View) bindings[4]) : null
        , (GenericErrorBinding) bindings[7]
        , (GenericErrorBinding) bindings[6]
        , (ProgressBar) bindings[19]
        , (ProgressBar) bindings[14]
        , (TextInputLayout) bindings[12]
        , (TextInputLayout) bindings[10]
        , (TextInputLayout) bindings[8]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.holderFrame.setTag(null);
    this.contentLayout.setTag(null);
    // Each include is registered as contained, so its rebind requests go through this binding.
    this.setContainedBinding(this.headerInclude);
    this.setContainedBinding(this.firstInclude);
    this.setContainedBinding(this.secondInclude);
    ((LinearLayout) bindings[0]).setTag(null);
    ((FrameLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is bit 3, one past the bits for the three observed local fields declared in the
        // constructor.
        dirtyFlags = 0x8L;
    }
    // All three included bindings are invalidated with this one, so a single call refreshes the
    // whole form.
    headerInclude.invalidateAll();
    secondInclude.invalidateAll();
    firstInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included binding makes the whole form pending, even when this binding's
    // flags are clear.
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    if (secondInclude.hasPendingBindings()) {
        return true;
    }
    if (firstInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // Runs each included binding's pending bindings within this pass.
    executeBindingsOn(headerInclude);
    executeBindingsOn(secondInclude);
    executeBindingsOn(firstInclude);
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
