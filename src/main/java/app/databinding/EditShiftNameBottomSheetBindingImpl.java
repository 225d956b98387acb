/*
 * Maps the submit button, name input, progress bar and title text into slots 1 to 4 and hands them
 * to EditShiftNameBottomSheetBinding. Three of the base constructor's seven view arguments receive
 * null, so those fields hold no view on this binding. invalidateAll sets the dirty flag,
 * hasPendingBindings reports it and executeBindings clears it.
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
 * Binding for edit_shift_name_bottom_sheet: the views are found by id and handed to EditShiftNameBottomSheetBinding; no expressions are bound.
 */
public class EditShiftNameBottomSheetBindingImpl extends EditShiftNameBottomSheetBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot must line up with the cast at that position in the private constructor: 1 is a
    // Button, 2 a TextInputEditText, 3 a ProgressBar and 4 a TextView.
    sViewsWithIds.put(R.id.submit_button, 1);
    sViewsWithIds.put(R.id.name_input, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.title_text, 4);
  }

  public long mDirtyFlags = -1L;

  public EditShiftNameBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private EditShiftNameBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nulls fill the third, fifth and seventh view arguments, so code that reads those base fields
    // must expect null.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , null
        , (android.widget.ProgressBar) bindings[3]
        , null
        , (android.widget.TextView) bindings[4]
        , null
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty before scheduling, so hasPendingBindings reports true until the
        // pass clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id returns true, and nothing is stored.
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
        // There are no expressions, so resetting the flags completes the pass.
        mDirtyFlags = 0;
    }
  }
}
