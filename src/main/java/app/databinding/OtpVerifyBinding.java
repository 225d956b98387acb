/*
 * Binds an OTP verification screen rooted at a NestedScrollView. The public constructor maps
 * twelve slots: the root at slot 0 and the eleven ids of sViewsWithIds at slots 1 to 11. The
 * private constructor casts each slot and passes it to LoginVerificationBinding. The binding's
 * only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings tests and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class OtpVerifyBinding extends LoginVerificationBinding {

  @NonNull
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the indexes read in the private constructor. For example,
    // tv_incorrect_otp is slot 9 and becomes the eighth view argument to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_subtitle, 2);
    sViewsWithIds.put(R.id.tv_number, 3);
    sViewsWithIds.put(R.id.tv_change, 4);
    sViewsWithIds.put(R.id.tv_header, 5);
    sViewsWithIds.put(R.id.otp_view, 6);
    sViewsWithIds.put(R.id.ll_waiting_otp, 7);
    sViewsWithIds.put(R.id.tv_resend_otp, 8);
    sViewsWithIds.put(R.id.tv_incorrect_otp, 9);
    sViewsWithIds.put(R.id.btn_continue, 10);
    sViewsWithIds.put(R.id.pb_continue, 11);
  }

  public OtpVerifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  // The views are mapped first so they can be handed to the base class.
  private OtpVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are ordered by the base constructor, not by slot. For example, btn_continue at
    // slot 10 is passed first.
    super(bindingComponent, root, 0,
        (Button) bindings[10],
        (LinearLayout) bindings[7],
        (OtpTextView) bindings[6],
        (ProgressBar) bindings[11],
        (MaterialToolbar) bindings[1],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[9],
        (TextView) bindings[3],
        (TextView) bindings[8],
        (TextView) bindings[2]);
    ((NestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock that executeBindings uses to clear the flags, so a mark and
        // a clear never interleave.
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

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Returns false for every field id, so no field change triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
