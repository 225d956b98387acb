/*
 * Binds the approval-date layout without setting any view values. The public constructor finds the
 * layout's views in one pass with mapBindings and hands them, cast to their widget types, to the
 * base class. After that the only state is dirtyFlags. invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import binding.ButtonBarBinding;

public final class ApprovalDateBinding extends BaseApprovalDateBinding {

  /**
   * Maps each view ID to its slot in the bindings array. Slot 0 is the root layout and is not
   * listed, so the 12 entries plus the root fill the 13 slots passed to mapBindings.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.holder_button, 1);
    viewIds.put(R.id.tv_title, 2);
    viewIds.put(R.id.iv_close, 3);
    viewIds.put(R.id.tv_subtitle, 4);
    viewIds.put(R.id.rg_approval_date, 5);
    viewIds.put(R.id.rb_approval_date_type_previous_month, 6);
    viewIds.put(R.id.rb_approval_date_type_current_month, 7);
    viewIds.put(R.id.rb_approval_date_type_custom, 8);
    viewIds.put(R.id.holder_start_date, 9);
    viewIds.put(R.id.et_start_date, 10);
    viewIds.put(R.id.holder_end_date, 11);
    viewIds.put(R.id.et_end_date, 12);
  }
  /**
   * Starts at -1L so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * 0x1.
   */
  public long dirtyFlags = -1L;
  public ApprovalDateBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and returns 13 entries indexed as in viewIds. A view it
    // does not find leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
  }
  private ApprovalDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no local fields are observed. Slot 1 is wrapped with ButtonBarBinding.bind only
    // when the view exists, so a missing holder_button reaches the base as null instead of a
    // failed bind.
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[12]
        , (TextInputEditText) bindings[10]
        , (bindings[1] != null) ? ButtonBarBinding.bind((View) bindings[1]) : null
        , (TextInputLayout) bindings[11]
        , (TextInputLayout) bindings[9]
        , (ImageView) bindings[3]
        , (AppCompatRadioButton) bindings[7]
        , (AppCompatRadioButton) bindings[8]
        , (AppCompatRadioButton) bindings[6]
        , (RadioGroup) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Links the binding to the root view, so DataBindingUtil can recover it from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flag under the same lock that invalidateAll and hasPendingBindings use, so each
    // thread sees a consistent value.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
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
