/*
 * Binds the bottom error dialog layout by mapping its views into an array once and handing them to
 * BottomButtonsBinding. It then drives the included two-button layout along with its own dirty
 * state. The static tables tell mapBindings where each view goes, and the constructor marks
 * everything dirty. executeBindings, hasPendingBindings and invalidateAll each act on this
 * binding's flags first and then forward to bottomButtons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class BottomErrorDialogBinding extends BottomButtonsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, every bit set, so the binding reports pending work from construction until
   * executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    // Sized 5 for slots 0 to 4: the root at 0, the include at 1 and the three id views at 2, 3 and
    // 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Declares that the view in slot 0 contains item_bottom_two_buttons_error, whose binding goes
    // into slot 1.
    sIncludes.setIncludes(0, new String[] {"item_bottom_two_buttons_error"}, new int[] {1}, new int[] {R.layout.item_bottom_two_buttons_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
  }

  public BottomErrorDialogBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // the views are mapped first so they can be handed to the superclass constructor
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BottomErrorDialogBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    // Local field count 1 and the casts must match the slot table: slot 3 (iv_close) is the
    // ImageView, slot 1 the include, and slots 4 (tv_description) and 2 (tv_title) the two
    // TextViews.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (BottomTwoButtonsErrorBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    setContainedBinding(bottomButtons);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(bottomButtons);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also counts, so this returns false only when both this binding
    // and bottomButtons are clean.
    if (bottomButtons.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    bottomButtons.invalidateAll();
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
