/*
 * Binds the 23 id-tagged views of one layout, among them three text inputs with their layouts, a
 * fragment container, a set of location views and a save button with a progress bar, to fields
 * declared in AddWorkSummaryBinding. The public constructor has mapBindings fill a 24-slot array,
 * with slot 0 being the root LinearLayout, and the private constructor casts each slot up to the
 * superclass. No data expressions are bound, so the dirty flag only records that a rebind is
 * pending.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public final class AddEditLocationBinding extends AddWorkSummaryBinding {

  /**
   * Maps each view id to its index in the bindings array. mapBindings stores a view with that id
   * at the given index, and an id missing from the layout leaves its slot null. Indexes run from 1
   * to 23 without gaps because index 0 holds the root.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.holder_toolbar, 1);
    sViewsWithIds.put(R.id.holder_data, 2);
    sViewsWithIds.put(R.id.holder_name, 3);
    sViewsWithIds.put(R.id.et_name, 4);
    sViewsWithIds.put(R.id.til_no_of_units, 5);
    sViewsWithIds.put(R.id.et_no_of_units, 6);
    sViewsWithIds.put(R.id.til_description, 7);
    sViewsWithIds.put(R.id.et_description, 8);
    sViewsWithIds.put(R.id.child_fragment_container, 9);
    sViewsWithIds.put(R.id.holder_location, 10);
    sViewsWithIds.put(R.id.holder_location_loading, 11);
    sViewsWithIds.put(R.id.iv_location_refresh, 12);
    sViewsWithIds.put(R.id.holder_location_added, 13);
    sViewsWithIds.put(R.id.iv_location, 14);
    sViewsWithIds.put(R.id.tv_location, 15);
    sViewsWithIds.put(R.id.iv_location_remove, 16);
    sViewsWithIds.put(R.id.tv_add_location, 17);
    sViewsWithIds.put(R.id.holder_error_status, 18);
    sViewsWithIds.put(R.id.tv_error_status, 19);
    sViewsWithIds.put(R.id.holder_button, 20);
    sViewsWithIds.put(R.id.fl_save, 21);
    sViewsWithIds.put(R.id.btn_save, 22);
    sViewsWithIds.put(R.id.pb_save, 23);
  }

  public AddEditLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 24 is one past the highest index, so the array covers the root plus all 23 mapped views. The
    // null means no included layouts are registered.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }
  private AddEditLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Many share a type, such as
    // three TextInputEditText, three TextInputLayout and three TextView, so a misordered slot
    // still compiles. The holder_toolbar view in slot 1 is wrapped with
    // binding.ToolbarBinding.bind. When that view is absent from the layout, null is passed
    // instead.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[22]
      , (android.widget.FrameLayout) bindings[9]
      , (com.google.android.material.textfield.TextInputEditText) bindings[8]
      , (com.google.android.material.textfield.TextInputEditText) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[6]
      , (android.widget.FrameLayout) bindings[21]
      , (androidx.cardview.widget.CardView) bindings[20]
      , (androidx.core.widget.NestedScrollView) bindings[2]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      , bindings[1] != null ? binding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ProgressBar) bindings[23]
      , (com.google.android.material.textfield.TextInputLayout) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[5]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[15]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so that it can later be looked up from that view.
    setRootTag(root);
    // Field initializers have just set mDirtyFlags to all ones. This call narrows it to 0x1 and
    // also schedules the first rebind, which the initializer alone would not do.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Each read and write of mDirtyFlags locks this instance, so setting the flag here cannot
    // interleave with the clear in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the data binding runtime to schedule executeBindings rather than running it now.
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
  public void executeBindings() {
    synchronized(this) {
      // Nothing is computed from variables, so a rebind only resets the flag. hasPendingBindings
      // then returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any variable id is accepted, and the value is not kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The 0 local fields passed to super leave nothing to observe, so every change returns false
    // and requests no rebind.
    switch (localFieldId) {
    }
    return false;
  }
}
