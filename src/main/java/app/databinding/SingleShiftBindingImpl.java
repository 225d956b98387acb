/*
 * Connects a single shift row to its binding base: start, end and break time inputs, an icon, a
 * title and one included layout. The public constructor maps the tree into seven slots using both
 * the include table and the id table. The private constructor passes those slots up, adopts the
 * included binding as a child and invalidates. invalidateAll, hasPendingBindings and
 * executeBindings each also act on that child, so a rebind of this row also runs the included
 * layout's pending bindings.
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
 * Binding for item_single_shift: the views are found by id and handed to SingleShiftBinding; no expressions are bound.
 */
public class SingleShiftBindingImpl extends SingleShiftBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 to 3 and 5 to 6 come from view ids, and 4 holds the included
    // layout's binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits directly under slot 0, the root, and its binding goes into slot 4.
    sIncludes.setIncludes(0,
        new String[] {"layout_unpaid_break"},
        new int[] {4},
        new int[] {R.layout.layout_unpaid_break});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.break_input, 1);
    sViewsWithIds.put(R.id.end_time_input, 2);
    sViewsWithIds.put(R.id.start_time_input, 3);
    sViewsWithIds.put(R.id.icon_view, 5);
    sViewsWithIds.put(R.id.title_text, 6);
  }

  public long mDirtyFlags = -1L;

  public SingleShiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SingleShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local field to the base class, so invalidateAll uses the next bit, value 0x2;
    // the three null arguments leave those base fields without a view.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (app.databinding.FormFieldBaseBinding) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , null
        , null
        , null
        , (android.widget.TextView) bindings[6]
        );
    // Makes this binding the parent of the included binding, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.attendanceStatusView);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so its views are also redone on the next pass.
    attendanceStatusView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flag is 0.
    if (attendanceStatusView.hasPendingBindings()) {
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
    // Runs the child's pending bindings as part of this pass, after this binding's own flag has
    // been cleared under the lock.
    executeBindingsOn(attendanceStatusView);
  }
}
