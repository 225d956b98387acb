/*
 * Finds a title, a subtitle, a close image and a submit button under a FrameLayout root and passes
 * them to ActionCardBinding. It has no variables to bind. invalidateAll raises a dirty flag and
 * requests a rebind, hasPendingBindings reports the flag and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class SubmitDialogBinding2 extends ActionCardBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 follow the order of these puts. The base constructor instead takes bt_submit
    // (slot 4) first and the subtitle (slot 3) last.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_subtitle, 3);
    sViewsWithIds.put(R.id.bt_submit, 4);
  }

  public long mDirtyFlags = -1L;

  public SubmitDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at slot 0 and the four ids above.
    this(bindingComponent, root, SubmitDialogBinding2.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SubmitDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // Stores this binding on root, so DataBindingUtil.getBinding can return it from the view
    // later.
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
    // No fields are observed, so nothing is ever reported as changed.
    switch (localFieldId) {
    }
    return false;
  }
}
