/*
 * Concrete data binding for an error state with a title, a description and a call-to-action
 * button. The constructor maps a four-slot array, passes the button and both texts to the
 * superclass, tags the root with this binding and requests a rebind. As no variables are bound,
 * executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;

public final class ErrorStateBinding extends ActionButtonBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.NotificationViewIds.tv_error_title, 1);
    sViewsWithIds.put(R.NotificationViewIds.tv_error_description, 2);
    sViewsWithIds.put(R.NotificationViewIds.btn_cta, 3);
  }

  public ErrorStateBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Four slots: the root at 0, then tv_error_title at 1, tv_error_description at 2 and btn_cta
    // at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ErrorStateBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    
     , (MaterialButton) bindings[3], (TextView) bindings[2], (TextView) bindings[1]
    );
    this.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root view, so the binding can later be looked up from
    // that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Any variable id is accepted and ignored.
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
