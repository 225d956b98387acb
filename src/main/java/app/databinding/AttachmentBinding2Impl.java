/*
 * Binds the attachment item: mapBindings places two images, a container, a progress bar and two
 * texts in slots 1 to 6, and the constructor passes them to the superclass. No variables or
 * observable fields are bound, so the rest only sets and clears a dirty flag.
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
 * Binding for item_attachment: the views are found by id and handed to AttachmentBinding2; no expressions are bound.
 */
public class AttachmentBinding2Impl extends AttachmentBinding2 {

  /**
   * Slot numbers decide which array index the constructor reads; seven slots are requested because
   * slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_first, 1);
    sViewsWithIds.put(R.id.iv_second, 2);
    sViewsWithIds.put(R.id.ll_container, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.tv_first, 5);
    sViewsWithIds.put(R.id.tv_second, 6);
  }

  public long mDirtyFlags = -1L;

  public AttachmentBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private AttachmentBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first two view arguments are null, so this class never sets those superclass fields; the
    // six mapped views follow in slot order.
    super(bindingComponent, root, 0
        , null
        , null
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
        // Stays true from construction until executeBindings first runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id while storing nothing.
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
    // Clearing the flag is the whole pass; no view is updated.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
