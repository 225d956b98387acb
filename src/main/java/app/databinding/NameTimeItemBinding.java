/*
 * Binds a three-slot item view. Two TextViews found by id fill slots 1 and 2 and go to
 * TwoTextViewBinding's constructor, while slot 0 is the LinearLayout whose tag is cleared. With no
 * includes, variables or observed fields, pending state is just the flags word that invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class NameTimeItemBinding extends TwoTextViewBinding {
  public static final SparseIntArray sViews;

  public long mDirtyFlags = -1L;

  static {
    sViews = new SparseIntArray();
    sViews.put(R.id.tv_name, 1);
    sViews.put(R.id.tv_time, 2);
  }

  public NameTimeItemBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Three slots: slot 0 plus the two ids mapped above; no include table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViews));
  }

  private NameTimeItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        // tvName
        , ((TextView) bindings[1])
        // tvTime
        , ((TextView) bindings[2]) );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 0x1 marks the binding pending until the next executeBindings.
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
    // Any id is accepted and nothing is stored.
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
