/*
 * Binds a user-name sheet: an included toolbar, a name input, save and cancel buttons and a save
 * progress bar, under a LinearLayout root, all passed to AccountFormBinding. The public
 * constructor maps the tree into six slots. The private one casts them and wraps the toolbar slot
 * in its own binding. dirtyFlags marks a pending pass, which only clears it, since nothing is
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.ToolbarBinding;

public final class UserNameSheetBinding extends AccountFormBinding {

  /**
   * Slot 0 is the root, so the five ids use slots 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.NotificationViewIds.layout_toolbar, 1);
        sViewsWithIds.put(R.NotificationViewIds.et_user_name, 2);
        sViewsWithIds.put(R.NotificationViewIds.btn_save, 3);
        sViewsWithIds.put(R.NotificationViewIds.pb_save, 4);
        sViewsWithIds.put(R.NotificationViewIds.btn_cancel, 5);
  }

  public long dirtyFlags = -1L;

  public UserNameSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus five ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private UserNameSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btn_cancel (slot 5) is passed before btn_save (slot 3). Both are Buttons, so swapping them
    // compiles but exchanges the parent's cancel and save fields. The toolbar slot is bound
    // through ToolbarBinding only when the view was found, and otherwise null goes to the parent.
    super(bindingComponent, root, 0, (Button) bindings[5], (Button) bindings[3], (TextInputEditText) bindings[2],
        bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null, (ProgressBar) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the -1 from the field initializer, which runs after super returns, with 1 and
    // schedules the first pass.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing bound, clearing the flag is the whole pass.
        dirtyFlags = 0;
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
