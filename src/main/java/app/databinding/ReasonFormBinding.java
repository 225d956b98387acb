/*
 * Binds a form layout with date, amount and description inputs, a reasons list and several
 * included layouts: a two-button bottom bar, a send-SMS item and two loading-or-error sections.
 * The four included bindings are children of this one. invalidateAll, hasPendingBindings and
 * executeBindings first handle this binding's dirty flag and then forward to each child in turn.
 * No variables are bound here, so rebinding only clears the flag and runs the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class ReasonFormBinding extends DeductionCreateBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Slot 0 is the root LinearLayout, which directly contains the bottom buttons include placed
    // in slot 6.
    sIncludes.setIncludes(0, 
        new String[] {"item_bottom_two_buttons_error"},
        new int[] {6},
        new int[] {R.layout.item_bottom_two_buttons_error});
    // The LinearLayout in slot 1 contains three includes in slots 3, 4 and 5. loading_error_layout
    // is included twice, so slots 3 and 5 hold two separate bindings of the same type.
    sIncludes.setIncludes(1, 
        new String[] {"loading_error_layout", "layout_send_sms", "loading_error_layout"},
        new int[] {3, 4, 5},
        new int[] {R.layout.loading_error_layout, R.layout.layout_send_sms, R.layout.loading_error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_toolbar, 2);
    sViewsWithIds.put(R.id.et_date, 7);
    sViewsWithIds.put(R.id.til_amount, 8);
    sViewsWithIds.put(R.id.et_amount, 9);
    sViewsWithIds.put(R.id.tv_reason, 10);
    sViewsWithIds.put(R.id.rv_reasons, 11);
    sViewsWithIds.put(R.id.til_description, 12);
    sViewsWithIds.put(R.id.et_description, 13);
  }
  public long mDirtyFlags = -1L;

  public ReasonFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ReasonFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields are declared, so bits 0 to 3 belong to them and invalidateAll uses bit 4,
    // 0x10.
    super(bindingComponent, root, 4
        , (TextInputEditText) bindings[9]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[13]
        , (BottomTwoButtonsErrorBinding) bindings[6]
        , (CheckBoxItemBinding) bindings[4]
        , (LoadingErrorLayoutBinding) bindings[5]
        , (LoadingErrorLayoutBinding) bindings[3]
        , bindings[2] != null ? PayrollToolbarBinding.bind((View) bindings[2]) : null
        , (RecyclerView) bindings[11]
        , (TextInputLayout) bindings[8]
        , (TextInputLayout) bindings[12]
        , (TextView) bindings[10]
        );
    // Registers each included binding as contained in this one. The constructor's closing
    // invalidateAll then marks all four dirty along with this binding.
    setContainedBinding(this.bottomButtons);
    setContainedBinding(checkBoxItem);
    setContainedBinding(loadingLayout);
    setContainedBinding(errorLayout);
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    errorLayout.invalidateAll();
    checkBoxItem.invalidateAll();
    loadingLayout.invalidateAll();
    bottomButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Any child with work pending makes the whole form pending. Children are checked in the same
    // order they are invalidated and executed.
    if (errorLayout.hasPendingBindings()) {
        return true;
    }
    if (checkBoxItem.hasPendingBindings()) {
        return true;
    }
    if (loadingLayout.hasPendingBindings()) {
        return true;
    }
    if (bottomButtons.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(errorLayout);
    ViewDataBinding.executeBindingsOn(checkBoxItem);
    ViewDataBinding.executeBindingsOn(loadingLayout);
    ViewDataBinding.executeBindingsOn(bottomButtons);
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
