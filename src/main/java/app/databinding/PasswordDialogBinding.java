/*
 * Finds eleven views of the password dialog layout under a FrameLayout root: a close image, title,
 * description and error texts, two input fields with their TextInputLayout holders, and a submit
 * button with its holder and progress bar. It passes them to TextInputFormBinding2, which owns the
 * fields. It has no variables, so its cycle only sets, reports and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pelvonor.evlaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class PasswordDialogBinding extends TextInputFormBinding2 {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its own slot, 1 through 11, in the array that mapBindings fills. The numbers
    // must stay unique and below the array size of 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_description, 3);
    sViewsWithIds.put(R.id.holder_ss_id, 4);
    sViewsWithIds.put(R.id.et_ss_id, 5);
    sViewsWithIds.put(R.id.holder_password, 6);
    sViewsWithIds.put(R.id.et_password, 7);
    sViewsWithIds.put(R.id.tv_error, 8);
    sViewsWithIds.put(R.id.holder_submit, 9);
    sViewsWithIds.put(R.id.btn_submit, 10);
    sViewsWithIds.put(R.id.pb_save, 11);
  }

  public long mDirtyFlags = -1L;

  public PasswordDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, PasswordDialogBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private PasswordDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The base constructor's order differs from slot order. et_password (slot 7) comes before
    // et_ss_id (slot 5), and the three TextViews are passed as description, error, then title.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[10]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (com.google.android.material.textfield.TextInputLayout) bindings[4]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ProgressBar) bindings[11]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Construction always ends with a full invalidation, so the first scheduled pass runs even
    // though there is nothing to bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any variable id is accepted with true, though no value is stored.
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
