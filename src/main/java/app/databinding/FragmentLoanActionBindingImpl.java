/*
 * Binds fragment_loan_action: mapBindings fills an eight-slot array with the root, two input
 * fields, a toolbar view and four included layouts. The private constructor casts the includes to
 * their binding types, wraps the toolbar slot with PayrollToolbarBinding.bind, and registers the
 * four includes as contained bindings. After that, invalidateAll, hasPendingBindings and
 * executeBindings handle this binding's flag and then visit checkBox, link, loanDate and
 * loadingErrorLayout in that order.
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
 * Binding for fragment_loan_action: the views are found by id and handed to FragmentLoanActionBinding; no expressions are bound.
 */
public class FragmentLoanActionBindingImpl extends FragmentLoanActionBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // 8 equals the bindings array length given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // In the layout's order (mapBindings matches the root's includes in turn): the date row, then
    // the loading line, the SMS box and Save below the fields.
    sIncludes.setIncludes(0,
        new String[] {"icon_header", "loading_error_layout", "layout_send_sms", "bottom_two_button_layout"},
        new int[] {5, 6, 3, 4},
        new int[] {R.layout.icon_header, R.layout.loading_error_layout, R.layout.layout_send_sms, R.layout.bottom_two_button_layout});
    // Slots 3 to 6 belong to the includes, so the ids here take 1, 2 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.amount_input, 1);
    sViewsWithIds.put(R.id.notes_input, 2);
    // Slot 7 is later wrapped as a toolbar view binding, or becomes null when the view is missing.
    sViewsWithIds.put(R.id.payroll_toolbar, 7);
  }

  public long mDirtyFlags = -1L;

  public FragmentLoanActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentLoanActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 4 reserves bits 0 to 3 for fields, so the full-rebind flag is bit 4, the
    // 0x10 that invalidateAll sets.
    super(bindingComponent, root, 4
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (app.databinding.CheckBoxItemBinding) bindings[3]
        , (app.databinding.ButtonBinding) bindings[4]
        , (app.databinding.DateLoanBinding) bindings[5]
        , (app.databinding.LoadingErrorLayoutBinding) bindings[6]
        , bindings[7] != null ? app.databinding.PayrollToolbarBinding.bind((android.view.View) bindings[7]) : null
        , null
        , null
        );
    // Each contained binding gets this one as its container, so its bindings are executed during
    // this binding's pass.
    setContainedBinding(this.checkBox);
    setContainedBinding(this.link);
    setContainedBinding(this.loanDate);
    setContainedBinding(this.loadingErrorLayout);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // A full invalidation spreads to all four includes before the rebind is requested.
    checkBox.invalidateAll();
    link.invalidateAll();
    loanDate.invalidateAll();
    loadingErrorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if any include still has work left, checked in the same order as the includes are
    // invalidated.
    if (checkBox.hasPendingBindings()) {
        return true;
    }
    if (link.hasPendingBindings()) {
        return true;
    }
    if (loanDate.hasPendingBindings()) {
        return true;
    }
    if (loadingErrorLayout.hasPendingBindings()) {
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
    // The includes are run in a fixed order after the own flags are cleared.
    executeBindingsOn(checkBox);
    executeBindingsOn(link);
    executeBindingsOn(loanDate);
    executeBindingsOn(loadingErrorLayout);
  }
}
