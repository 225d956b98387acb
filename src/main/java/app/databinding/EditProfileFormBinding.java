/*
 * Binds the profile edit form by mapping a 27-slot view array once and passing every slot except
 * the root to AddPersonalInfoBinding. It then keeps the included loading_error_layout in step with
 * this binding. Field views such as til_dob and et_dob are found through the id table, and the
 * toolbar holder becomes a ToolbarBinding2 only if present. The flag methods act on this binding's
 * own state before forwarding to errorLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class EditProfileFormBinding extends AddPersonalInfoBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // 27 slots: the root at 0, the included layout at 2, and twenty-five id views at 1 and at 3 to
    // 26.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // Marks the root as containing loading_error_layout and puts its binding in slot 2, which is
    // why 2 is absent from the id table.
    sIncludes.setIncludes(0, new String[] {"loading_error_layout"}, new int[] {2}, new int[] {R.layout.loading_error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.holder_toolbar, 1);
    sViewsWithIds.put(R.id.ll_holder, 3);
    // Text fields follow a layout-then-input pattern in the table, for example til_dob at 4 and
    // et_dob at 5. The constructor below casts those slots to TextInputLayout and
    // TextInputEditText.
    sViewsWithIds.put(R.id.til_dob, 4);
    sViewsWithIds.put(R.id.et_dob, 5);
    sViewsWithIds.put(R.id.til_gender, 6);
    sViewsWithIds.put(R.id.et_gender, 7);
    sViewsWithIds.put(R.id.sp_gender, 8);
    sViewsWithIds.put(R.id.til_address_one, 9);
    sViewsWithIds.put(R.id.et_address_one, 10);
    sViewsWithIds.put(R.id.tv_length_one, 11);
    sViewsWithIds.put(R.id.til_address_two, 12);
    sViewsWithIds.put(R.id.et_address_two, 13);
    sViewsWithIds.put(R.id.tv_length_two, 14);
    sViewsWithIds.put(R.id.til_city, 15);
    sViewsWithIds.put(R.id.et_city, 16);
    sViewsWithIds.put(R.id.tv_length_three, 17);
    sViewsWithIds.put(R.id.til_state, 18);
    sViewsWithIds.put(R.id.et_state, 19);
    sViewsWithIds.put(R.id.sp_state, 20);
    sViewsWithIds.put(R.id.til_district, 21);
    sViewsWithIds.put(R.id.et_district, 22);
    sViewsWithIds.put(R.id.til_pin_code, 23);
    sViewsWithIds.put(R.id.et_pin_code, 24);
    sViewsWithIds.put(R.id.btn_save, 25);
    sViewsWithIds.put(R.id.pb_continue_save, 26);
  }

  public EditProfileFormBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // the views are mapped first so they can be handed to the superclass constructor
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private EditProfileFormBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    // The argument order is not the slot order. Inputs are passed as slots 10, 13, 16, 22, 5, 7,
    // 24, 19, TextInputLayouts as 9, 12, 15, 21, 4, 6, 23, 18, and TextViews as 11, 17, 14. A
    // change to the id table must be matched here by both position and type.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[25]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[22]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[24]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , bindings[1] != null ? ToolbarBinding2.bind((View) bindings[1]) : null
        , (LoadingErrorLayoutBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[26]
        , (android.widget.Spinner) bindings[8]
        , (android.widget.Spinner) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        );
    // runs after super so errorLayout is already in place; registering it lets the include
    // rebind together with this binding
    setContainedBinding(errorLayout);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidateAll runs last, setting the flags to 2 and asking for a rebind, so executeBindings
    // is scheduled once construction finishes.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(errorLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in errorLayout keeps this binding reporting pending work even after its own
    // flags are cleared.
    if (errorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    errorLayout.invalidateAll();
    requestRebind();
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
