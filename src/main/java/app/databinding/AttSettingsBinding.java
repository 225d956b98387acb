/*
 * Connects the attendance settings item layout to its views without binding any variables. The
 * constructor looks up every ID'd view once and hands the views to the superclass. After that, the
 * dirty-flag methods only track whether a rebind is pending: invalidateAll sets the flag and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Binding for one attendance settings item. All ten ID'd views go to DalteRiaItemBinding
 * fields.
 */
public final class AttSettingsBinding extends DalteRiaItemBinding {
  /**
   * Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * ten IDs fill slots 1 to 10.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_att, 1);
    sViewsWithIds.put(R.id.rb_att_settings_title, 2);
    sViewsWithIds.put(R.id.iv_lock, 3);
    sViewsWithIds.put(R.id.tv_phone_number, 4);
    sViewsWithIds.put(R.id.rb_att_settings_subtitle, 5);
    sViewsWithIds.put(R.id.tv_pelravex_loan_fee, 6);
    sViewsWithIds.put(R.id.fl_share_revoke, 7);
    sViewsWithIds.put(R.id.btn_revoke_share_access, 8);
    sViewsWithIds.put(R.id.pb_revoke_share_access, 9);
    sViewsWithIds.put(R.id.divider_view, 10);
  }
  /**
   * Starts at -1, with every bit set, until the constructor's closing invalidateAll narrows it to
   * 0x1. Any nonzero value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  public AttSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 11 slots: the root in slot 0 plus the ten mapped IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private AttSettingsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (View) bindings[10]
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root, whose own tag was cleared on the line above.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses, since it declares zero local fields to the
        // superclass.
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
