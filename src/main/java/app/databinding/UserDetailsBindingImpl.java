/*
 * Concrete binding for the user details layout. A static table maps ten view ids to slots 1 to 10
 * of an eleven-slot array that mapBindings fills, with slot 0 holding the root LinearLayout. The
 * private constructor casts each slot into the superclass fields. There are no variables or
 * observed fields, so mDirtyFlags only marks a pending pass: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it.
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
 * Binding for fragment_user_details: the views are found by id and handed to UserDetailsBinding; no expressions are bound.
 */
public class UserDetailsBindingImpl extends UserDetailsBinding {

  /**
   * Each value is a slot index into the bindings array and must agree with the cast used for that
   * index in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_submit, 1);
    sViewsWithIds.put(R.id.et_first, 2);
    sViewsWithIds.put(R.id.et_second, 3);
    sViewsWithIds.put(R.id.et_third, 4);
    sViewsWithIds.put(R.id.included_buttons, 5);
    sViewsWithIds.put(R.id.til_first, 6);
    sViewsWithIds.put(R.id.til_second, 7);
    sViewsWithIds.put(R.id.til_third, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_subtitle, 10);
  }

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
   * constructor's invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public UserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root plus the ten mapped ids. The null passes no included-layout table, so the
    // include in slot 5 is found only through its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private UserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is wrapped through ToolbarBinding2 only when that view was found, otherwise null is
    // passed. The argument just before slot 9 always receives null.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , bindings[5] != null ? app.databinding.ToolbarBinding2.bind((android.view.View) bindings[5]) : null
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , null
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // setRootTag tags the root view with this binding, so later bind calls on the same view can
    // find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this binding uses.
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
    // Any variableId gives true, and the value is not stored.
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
    // Clearing the flag is the whole pass; no view is changed.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
