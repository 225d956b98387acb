/*
 * Concrete binding for a header layout whose LinearLayout root includes item_profile twice, plus a
 * close image and title and subtitle texts. mapBindings fills six slots from the two static
 * tables, and the private constructor hands the cast slots to the base class. The two included
 * bindings become children whose invalidation, pending checks and execution follow this binding's
 * own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class ProfileHeaderBinding extends ItemPairBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Both includes sit directly under the root in slot 0 and use the same layout, landing in
    // slots 1 and 2; slots 3 to 5 are the ID-tagged views.
    sIncludes.setIncludes(0, 
    new String[] {"item_profile", "item_profile"},
    new int[] {1, 2},
    new int[] {R.layout.item_profile, R.layout.item_profile});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.NotificationViewIds.tv_title, 3);
    sViewsWithIds.put(R.NotificationViewIds.img_close, 4);
    sViewsWithIds.put(R.NotificationViewIds.tv_subtitle, 5);
  }

  public long mDirtyFlags = -1;

  public ProfileHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the base constructor.
  private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 2. The two ItemProfileBinding slots share a type, so their order here
    // decides which base field receives each one.
    super(bindingComponent, root, 2, (ImageView) bindings[4], (ItemProfileBinding) bindings[1],
        (ItemProfileBinding) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
    setContainedBinding(this.leftItem);
    setContainedBinding(this.rightItem);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is bit 2, just above the two local-field bits.
        mDirtyFlags = 0x4L;
    }
    leftItem.invalidateAll();
    rightItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (leftItem.hasPendingBindings()) {
        return true;
    }
    if (rightItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The left item runs before the right, and both run after this binding's flags are cleared.
    ViewDataBinding.executeBindingsOn(leftItem);
    ViewDataBinding.executeBindingsOn(rightItem);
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
