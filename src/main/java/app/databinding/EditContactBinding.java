/*
 * Maps a sixteen-slot view tree onto the fields of FragmentCreateAdminBinding using only an
 * id-to-slot table, with no included layouts. The view in slot 1 is wrapped by ToolbarBinding.bind
 * when present and passed as null otherwise. A single flags word carries all pending state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public final class EditContactBinding extends FragmentCreateAdminBinding {
  /**
   * Ids here fill slots 1 to 15; slot 0 has no entry and is the LinearLayout whose tag the
   * constructor clears.
   */
  public static final SparseIntArray sViews;

  public long mDirtyFlags = -1L;

  static {
    sViews = new SparseIntArray();
    sViews.put(R.id.toolbar_holder, 1);
    sViews.put(R.id.scrollview, 2);
    sViews.put(R.id.tv_add_from_contact, 3);
    sViews.put(R.id.til_name, 4);
    sViews.put(R.id.et_name, 5);
    sViews.put(R.id.til_number, 6);
    sViews.put(R.id.et_number, 7);
    sViews.put(R.id.rv, 8);
    sViews.put(R.id.holder_button, 9);
    sViews.put(R.id.fl_save, 10);
    sViews.put(R.id.btn_save, 11);
    sViews.put(R.id.pb_save, 12);
    sViews.put(R.id.fl_delete, 13);
    sViews.put(R.id.btn_delete, 14);
    sViews.put(R.id.pb_delete, 15);
  }

  public EditContactBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The include table is null because nothing is included, and 16 is one past the highest slot,
    // 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViews));
  }

  private EditContactBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // A local field count of 0 means no observable fields. The views that follow are matched to
    // the superclass parameters by position, not by slot; for example, btnDelete takes slot 14 and
    // btnSave takes slot 11.
    super(bindingComponent, root, 0
        // btnDelete
        , ((MaterialButton) bindings[14])
        // btnSave
        , ((Button) bindings[11])
        // etName
        , ((TextInputEditText) bindings[5])
        // etNumber
        , ((TextInputEditText) bindings[7])
        // flDelete
        , ((FrameLayout) bindings[13])
        // flSave
        , ((FrameLayout) bindings[10])
        // holderButton
        , ((CardView) bindings[9])
        // pbDelete
        , ((ProgressBar) bindings[15])
        // pbSave
        , ((ProgressBar) bindings[12])
        // rv
        , ((RecyclerView) bindings[8])
        // scrollview
        , ((NestedScrollView) bindings[2])
        // tilName
        , ((TextInputLayout) bindings[4])
        // tilNumber
        , ((TextInputLayout) bindings[6])
        // toolbarHolder
        , ((bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null)
        // tvAddFromContact
        , ((LinearLayout) bindings[3]) );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 1 marks the binding pending; there are no child bindings to invalidate before
        // requestRebind.
        mDirtyFlags = 1L;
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
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass: no expressions are evaluated and no children are
        // run.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id without storing the value.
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
