/*
 * Binds a five-slot header row: four children found by id fill slots 1 to 4 and go to
 * HeaderRowBinding's constructor, and the LinearLayout at slot 0 has its tag cleared. Without
 * includes or variables, the only state is the flags word set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class YoutubeAttendanceBinding extends HeaderRowBinding {
  public static final SparseIntArray sViews;

  public long mDirtyFlags = -1L;

  static {
    sViews = new SparseIntArray();
    sViews.put(R.id.tv_heading_text_one, 1);
    sViews.put(R.id.ll_attendance_youtube, 2);
    sViews.put(R.id.tv_cta, 3);
    sViews.put(R.id.view_divider, 4);
  }

  public YoutubeAttendanceBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Five slots: slot 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViews));
  }

  private YoutubeAttendanceBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments follow the superclass order, here slots 2, 3, 1 and 4, not slot order.
    super(bindingComponent, root, 0
        // ll_attendance_youtube
        , ((LinearLayout) bindings[2])
        // tv_cta
        , ((TextView) bindings[3])
        // tv_heading_text_one
        , ((TextView) bindings[1])
        // view_divider
        , ((View) bindings[4]) );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 keeps hasPendingBindings true until the next executeBindings.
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
    // Any id is accepted, nothing is stored and the result is true.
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
