/*
 * Concrete binding for dialog_fragment_attendance_toggle that maps eight slots: the root, the
 * included bottom_cancel_save_layout in slot 1 and six views by id. It links the included binding
 * to this one, so invalidation, pending checks and executeBindings each cover both. Construction
 * maps the views, links btnLayout, stores this binding on root and requests the first rebind.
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
 * Binding for dialog_fragment_attendance_toggle: the views are found by id and handed to DialogFragmentAttendanceToggleBinding; no expressions are bound.
 */
public class DialogFragmentAttendanceToggleBindingImpl extends DialogFragmentAttendanceToggleBinding {

  /**
   * sIncludes describes where the included layout sits and which slot receives its binding.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 8 matches the slot count given to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits directly under slot 0, the root, and its binding lands in slot 1; the name,
    // slot and layout arrays are parallel, with one entry per include.
    sIncludes.setIncludes(0,
        new String[] {"bottom_cancel_save_layout"},
        new int[] {1},
        new int[] {R.layout.bottom_cancel_save_layout});
    // The ids take slots 2 to 7 because slot 1 belongs to the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_container, 2);
    sViewsWithIds.put(R.id.default_btn_left, 3);
    sViewsWithIds.put(R.id.default_btn_right, 4);
    sViewsWithIds.put(R.id.footer_text, 5);
    sViewsWithIds.put(R.id.subtitle_text, 6);
    sViewsWithIds.put(R.id.title_text, 7);
  }

  public long mDirtyFlags = -1L;

  public DialogFragmentAttendanceToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Unlike the other bindings here, this one passes sIncludes, so mapBindings also builds the
    // binding for the included row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogFragmentAttendanceToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 here rather than 0; the casts must match the slots fixed in the
    // static block.
    super(bindingComponent, root, 1
        , (app.databinding.BottomCancelSaveBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Registers btnLayout as contained in this binding, so rebinds it requests go through this
    // one; this comes before invalidateAll, which invalidates btnLayout too.
    setContainedBinding(this.btnLayout);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2; any nonzero value counts as pending.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included row as well, so both are rebound on the next pass.
    btnLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included row also counts, even when this binding's own flags are clear.
    if (btnLayout.hasPendingBindings()) {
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
    // After clearing its own flags, this runs any pending bindings of the included row in the same
    // pass.
    executeBindingsOn(btnLayout);
  }
}
