/*
 * Binds a seven-slot list item layout that has no includes and no observed fields, so its rebind
 * state is a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvonor.evlaren.R;

public final class BusinessItemBinding extends AdminSettingsItemBinding {

  @Nullable
  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    // Slots 1 to 6 come from view ids; slot 0 is the root LinearLayout, which has no entry here.
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.tv_name, 1);
    VIEW_ID_MAP.put(R.id.tv_number, 2);
    VIEW_ID_MAP.put(R.id.tv_added_on, 3);
    VIEW_ID_MAP.put(R.id.holder_businesses, 4);
    VIEW_ID_MAP.put(R.id.no_business_assigned, 5);
    VIEW_ID_MAP.put(R.id.tv_manage, 6);
  }

  public BusinessItemBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The view array is built inside the this(...) argument because Java requires the constructor
    // call to come first, before any local code could run.
    this(bindingComponent, root,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
  }

  private BusinessItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order, which is why slot 4 comes
    // first.
    super(bindingComponent, root, 0
        , (FlexboxLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With a local field count of 0, bit 0 (0x1) is the whole-binding invalidation bit.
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
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Stores nothing and returns true for any variable id.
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
