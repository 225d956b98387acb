/*
 * Binds nine views into fields declared in BiometricFingerprintBinding: a toolbar holder, a Lottie
 * animation, a progress bar, three texts, and two buttons in a container. It uses a ten-slot array
 * with the root LinearLayout at slot 0. The view in slot 1 is wrapped in a ToolbarBinding2 instead
 * of being passed directly. No data expressions are bound, so the dirty flag only records a
 * pending rebind.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public final class FingerprintDialogBinding extends BiometricFingerprintBinding {

  /**
   * Indexes 1 to 9 are for the id-tagged views, and 0 is the root.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.holder_toolbar, 1);
    sViewsWithIds.put(R.id.holder_fingerprint_anim, 2);
    sViewsWithIds.put(R.id.pb, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_description, 5);
    sViewsWithIds.put(R.id.tv_alert_back_press, 6);
    sViewsWithIds.put(R.id.holder_button, 7);
    sViewsWithIds.put(R.id.btn_retry, 8);
    sViewsWithIds.put(R.id.btn_negative, 9);
  }

  public FingerprintDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private FingerprintDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If holder_toolbar is absent, slot 1 is null and the superclass receives null instead of a
    // ToolbarBinding2. The two Buttons arrive as slot 9 then 8, and the three TextViews as 6, 5,
    // 4, so reordering within either group still compiles.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[9]
      , (android.widget.Button) bindings[8]
      , (android.widget.LinearLayout) bindings[7]
      , (com.airbnb.lottie.LottieAnimationView) bindings[2]
      , bindings[1] != null ? app.databinding.ToolbarBinding2.bind((android.view.View) bindings[1]) : null
      , (android.widget.ProgressBar) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flag to 0x1 and schedules the first rebind.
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
      // Only resets the flag, since no view values are computed.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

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
