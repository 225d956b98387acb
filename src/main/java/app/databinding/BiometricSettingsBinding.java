/*
 * Binds a biometric settings item layout into the view fields of ItemBiometricStaffBinding. The
 * public constructor has mapBindings fill a ten-slot array from the root using viewIdMap, and the
 * private one casts those slots into the superclass. With no variables or observed fields,
 * dirtyFlags is the only state: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class BiometricSettingsBinding extends ItemBiometricStaffBinding {
  /**
   * Gives views 1 to 9 their slots; slot 0 is the root ConstraintLayout, which needs no entry.
   */
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_title, 1);
    viewIdMap.put(R.id.iv_fingerprint, 2);
    viewIdMap.put(R.id.iv_face, 3);
    viewIdMap.put(R.id.iv_delete, 4);
    viewIdMap.put(R.id.progress_bar, 5);
    viewIdMap.put(R.id.tv_status, 6);
    viewIdMap.put(R.id.iv_lock, 7);
    viewIdMap.put(R.id.barrier, 8);
    viewIdMap.put(R.id.group_configured_elements, 9);
  }

  public BiometricSettingsBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
  }

  private BiometricSettingsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so bindings[8], the
    // barrier, comes first.
    super(bindingComponent, root, 0
        , (Barrier) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (Group) bindings[9]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[7]
        , (ProgressBar) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings is true until the first executeBindings.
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
    synchronized(this) {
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
