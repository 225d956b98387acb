/*
 * Binds the additional-info bottom sheet. mapBindings fills seven slots with the root, three plain
 * views and three included layouts, and each included layout gets its own binding. Those nested
 * bindings are registered with this one. invalidateAll, hasPendingBindings and executeBindings
 * each handle this binding's own dirty flag and then pass the call on to all three, so a rebind of
 * the sheet also rebinds its included layouts.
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
 * Binding for additional_info_bottom_sheet: the views are found by id and handed to AdditionalInfoBottomSheetBinding; no expressions are bound.
 */
public class AdditionalInfoBottomSheetBindingImpl extends AdditionalInfoBottomSheetBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root at 0, plain views at 1, 2 and 6, and included layouts at 3, 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The includes sit directly under slot 0, and the three arrays are read by position. So
    // loading_error_layout lands in slot 4, item_bottom_single_button in slot 5 and
    // item_bottom_two_buttons_error in slot 3.
    sIncludes.setIncludes(0,
        new String[] {"loading_error_layout", "item_bottom_single_button", "item_bottom_two_buttons_error"},
        new int[] {4, 5, 3},
        new int[] {R.layout.loading_error_layout, R.layout.item_bottom_single_button, R.layout.item_bottom_two_buttons_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_edit, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.title, 6);
  }

  public long mDirtyFlags = -1L;

  public AdditionalInfoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdditionalInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 3. The null is the sixth view argument, which this layout does not
    // supply, so that superclass field stays null.
    super(bindingComponent, root, 3
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (app.databinding.BottomTwoButtonsErrorBinding) bindings[3]
        , (app.databinding.LoadingErrorLayoutBinding) bindings[4]
        , (app.databinding.BottomSingleButtonBinding) bindings[5]
        , null
        , (android.widget.TextView) bindings[6]
        );
    // Registers each included binding as nested in this one.
    setContainedBinding(this.topBar);
    setContainedBinding(this.loader);
    setContainedBinding(this.root);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; executeBindings resets it to 0.
        mDirtyFlags = 0x8L;
    }
    topBar.invalidateAll();
    loader.invalidateAll();
    root.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included layout counts as pending for the whole sheet.
    if (topBar.hasPendingBindings()) {
        return true;
    }
    if (loader.hasPendingBindings()) {
        return true;
    }
    if (root.hasPendingBindings()) {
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
    // Runs after this binding's flag is cleared, flushing each included layout in turn.
    executeBindingsOn(topBar);
    executeBindingsOn(loader);
    executeBindingsOn(root);
  }
}
