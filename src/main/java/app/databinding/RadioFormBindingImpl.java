/*
 * Fills RadioFormBinding with the views of the attendance automation review item and keeps only a
 * dirty flag. mapBindings walks the root into a 16-slot array using the id map. The private
 * constructor passes twenty-one view arguments to the base: the fifteen mapped views in slot order
 * plus six nulls for views that no mapped id supplies. It then clears the root's tag, records the
 * binding on the root and calls invalidateAll to schedule a rebind, whose executeBindings only
 * resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

/**
 * Binding for item_attendance_automation_review: the views are found by id and handed to RadioFormBinding; no expressions are bound.
 */
public class RadioFormBindingImpl extends RadioFormBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids take slots 1 to 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.btn_action, 2);
    sViewsWithIds.put(R.id.tv_label, 3);
    sViewsWithIds.put(R.id.view_divider, 4);
    sViewsWithIds.put(R.id.et_input, 5);
    sViewsWithIds.put(R.id.til_input, 6);
    sViewsWithIds.put(R.id.rg_options, 7);
    sViewsWithIds.put(R.id.iv_first, 8);
    sViewsWithIds.put(R.id.iv_second, 9);
    sViewsWithIds.put(R.id.iv_third, 10);
    sViewsWithIds.put(R.id.rb_cancel, 11);
    sViewsWithIds.put(R.id.rb_normal, 12);
    sViewsWithIds.put(R.id.tv_first, 13);
    sViewsWithIds.put(R.id.tv_second, 14);
    sViewsWithIds.put(R.id.tv_third, 15);
  }

  public long mDirtyFlags = -1L;

  public RadioFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen is one slot for the root plus the fifteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private RadioFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots appear in increasing order, with nulls where the base constructor expects views that
    // have no mapped id; for example rb_cancel (slot 11) and rb_normal (slot 12) are separated by
    // two nulls.
    super(bindingComponent, root, 0
        , null
        , (TextView) bindings[1]
        , (Button) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (TextInputEditText) bindings[5]
        , null
        , (TextInputLayout) bindings[6]
        , (RadioGroup) bindings[7]
        , null
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (RadioButton) bindings[11]
        , null
        , null
        , (RadioButton) bindings[12]
        , null
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since any nonzero value means pending.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any id is reported as set, so a caller's setVariable never signals an unknown variable here.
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
  }
}
