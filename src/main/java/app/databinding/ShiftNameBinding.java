/*
 * Data binding for a shift-name dialog with a close icon, a name label, an input field, an error
 * label, a save button and its progress bar. The public constructor maps the root and seven views
 * into an eight-slot array by ID and passes them, cast, to the base class. One dirty bit then
 * drives the invalidate, pending-check and execute cycle, which sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class ShiftNameBinding extends BaseShiftNameBinding {

  /**
   * Slots 1 to 7 follow the layout's views from the close icon to the save progress bar. Slot 0 is
   * the root LinearLayout.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.iv_close, 1);
    viewIds.put(R.id.tv_name, 2);
    viewIds.put(R.id.til_shift_name, 3);
    viewIds.put(R.id.et_shift_name, 4);
    viewIds.put(R.id.tv_error, 5);
    viewIds.put(R.id.btn_save, 6);
    viewIds.put(R.id.pb_continue_save, 7);
  }
  public long dirtyFlags = -1L;
  public ShiftNameBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns eight entries, and any ID absent from the layout leaves a null slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
  }
  private ShiftNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor's order differs from slot order, for example the save button at slot 6
    // comes first and the name label at slot 2 comes last.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (TextInputEditText) bindings[4]
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[7]
        , (TextInputLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Links the binding to its root before the first pass is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 stands for a full rebind. No other bits are used because no local fields are
        // observed.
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
