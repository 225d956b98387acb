/*
 * Binds a search bar row: a search text, a filter container with its icon, and a dot image, all
 * under a LinearLayout root and passed to SearchHolderBinding. The public constructor maps the
 * tree into a five-slot array, and the private one casts the slots into the parent's fields.
 * dirtyFlags marks a pending pass, which only clears it because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class SearchBarBinding extends SearchHolderBinding {

  /**
   * Slot 0 is the root, so the four ids use slots 1 to 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.NotificationViewIds.tv_search, 1);
        sViewsWithIds.put(R.NotificationViewIds.fl_filter, 2);
        sViewsWithIds.put(R.NotificationViewIds.iv_filter, 3);
        sViewsWithIds.put(R.NotificationViewIds.iv_dot, 4);
  }

  public long dirtyFlags = -1L;

  public SearchBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (iv_dot) is passed before slot 3 (iv_filter). Both are ImageViews, so swapping them
    // compiles but exchanges the dot and filter icons in the parent's fields. The search text from
    // slot 1 comes last.
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3],
        (AppCompatTextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the -1 set by the field initializer after super returns with 1 and schedules the
    // first pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing bound, clearing the flag is the whole pass.
        dirtyFlags = 0;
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
