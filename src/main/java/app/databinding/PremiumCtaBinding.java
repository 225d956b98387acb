/*
 * Provides the concrete data binding for a premium call-to-action layout with an image, a title, a
 * subtitle, two buttons, a frame and a progress bar. The public constructor uses mapBindings to
 * walk the view tree into an eight-slot array indexed through viewIds. The private constructor
 * hands those slots to the DialogActionBinding superclass. executeBindings only clears the dirty
 * flags and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class PremiumCtaBinding extends DialogActionBinding {
  /**
   * Maps each tagged view id to its slot in the mapBindings array. Slot 0 is the root, so the ids
   * start at 1 and the array size passed is 8.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.iv_premium, 1);
    viewIds.put(R.id.tv_title, 2);
    viewIds.put(R.id.tv_subtitle, 3);
    viewIds.put(R.id.bt_secondary_cta, 4);
    viewIds.put(R.id.fl_primary_cta, 5);
    viewIds.put(R.id.bt_primary_cta, 6);
    viewIds.put(R.id.pb_primary_cta, 7);
  }
  public long mDirtyFlags = -1L;

  public PremiumCtaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
  }
  private PremiumCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at its slot: slot 6 (bt_primary_cta) is a Button and slot
    // 5 (fl_primary_cta) is a FrameLayout.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // This marks the binding dirty, so hasPendingBindings reports true until executeBindings runs.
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
    switch (localFieldId) {
    }
    return false;
  }
}
