/*
 * Concrete data binding for a staff contact picker screen with a toolbar, a staff name field, a
 * contact list, not-found and loading states, and a manual entry link. The constructor maps a
 * ten-slot array, turns the toolbar slot into its own view binding, passes everything to the
 * superclass and schedules a rebind. No variables are bound, so executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class StaffContactPickerBinding extends ContactAutocompleteBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // layout_toolbar is mapped as a plain view id rather than as an include, so its slot holds a
    // View that is bound separately below.
    sViewsWithIds.put(R.NotificationViewIds.layout_toolbar, 1);
    sViewsWithIds.put(R.NotificationViewIds.til_staff_name, 2);
    sViewsWithIds.put(R.NotificationViewIds.et_staff_name, 3);
    sViewsWithIds.put(R.NotificationViewIds.tv_dont_have_contact, 4);
    sViewsWithIds.put(R.NotificationViewIds.fl_contact_autocomplete, 5);
    sViewsWithIds.put(R.NotificationViewIds.rv_contacts, 6);
    sViewsWithIds.put(R.NotificationViewIds.ll_contact_not_found, 7);
    sViewsWithIds.put(R.NotificationViewIds.tv_enter_manually, 8);
    sViewsWithIds.put(R.NotificationViewIds.ll_loading, 9);
  }

  public StaffContactPickerBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Ten slots: the root at 0 and the nine ids above at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private StaffContactPickerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is wrapped with ToolbarBinding2.bind when present and passed as null otherwise, so
    // the superclass's toolbar binding may be null.
    super(bindingComponent, root, 0
    
     , (TextInputEditText) bindings[3], (FrameLayout) bindings[5], bindings[1] != null ?
        ToolbarBinding2.bind((View) bindings[1]) : null, (LinearLayout) bindings[7],
        (LinearLayout) bindings[9], (RecyclerView) bindings[6], (TextInputLayout)
        bindings[2], (TextView) bindings[4], (TextView) bindings[8]
    );
    this.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Bit 0 alone marks the whole layout for rebinding.
          mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
          if (this.mDirtyFlags != 0) {
            return true;
          }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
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
