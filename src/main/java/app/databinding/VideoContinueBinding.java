/*
 * Binds a video layout by mapping six view slots once and passing them to PlayerBinding. The views
 * are a continue button, a fixed-aspect frame, a toolbar wrapped from its holder, a thumbnail
 * image and a StyledPlayerView. With no included layouts and local field count 0, the binding
 * tracks only its own flag, which the constructor sets through invalidateAll and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class VideoContinueBinding extends PlayerBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 come from this table and slot 0 is the root, matching the array size 6 passed
    // to mapBindings.
    sViewsWithIds.put(R.id.holder_toolbar, 1);
    sViewsWithIds.put(R.id.fl_aspect_locked, 2);
    sViewsWithIds.put(R.id.player_view, 3);
    sViewsWithIds.put(R.id.iv_thumbnail, 4);
    sViewsWithIds.put(R.id.btn_continue, 5);
  }

  public VideoContinueBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // the views are mapped first so they can be handed to the superclass constructor
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private VideoContinueBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    // The super call takes slots in the order 5, 2, 1, 4, 3, so the casts, not the table order,
    // decide which view each parameter receives. Slot 1 becomes a ToolbarBinding2 only when
    // holder_toolbar was found.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (com.pelvonor.evlaren.util.customview.FixedAspectRatioFrameLayout) bindings[2]
        , bindings[1] != null ? ToolbarBinding2.bind((View) bindings[1]) : null
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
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
