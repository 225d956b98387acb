/*
 * Concrete binding that maps seven view slots of item_premium_trial_expired, the root plus six
 * ids, and keeps a dirty-flag word so the ViewDataBinding rebind cycle can run. Construction marks
 * the binding dirty and requests a rebind; executeBindings then only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Binding for item_premium_trial_expired: the views are found by id and handed to DetailRowBindingBase; no expressions are bound.
 */
public class DetailRowBindingImpl extends DetailRowBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids take slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.amount, 4);
    sViewsWithIds.put(R.id.date, 5);
    sViewsWithIds.put(R.id.status, 6);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the first
   * executeBindings; every read and write below holds the lock on this.
   */
  public long mDirtyFlags = -1L;

  public DetailRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 7 entries: index 0 is root and indexes 1 to 6 follow the slots
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DetailRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so nothing is observed; the base fields at the null positions
    // stay null in this binding.
    super(bindingComponent, root, 0
        , null
        , (ImageView) bindings[1]
        , null
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , null
        , (TextView) bindings[5]
        , null
        , null
        , (TextView) bindings[6]
        , null
        , null
        );
    ((View) bindings[0]).setTag(null);
    // The line above clears the root's string tag; setRootTag then stores this binding on root so
    // it can be found from the view later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
