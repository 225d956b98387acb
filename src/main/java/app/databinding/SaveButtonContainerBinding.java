/*
 * Maps a seven-slot layout with a save button, a progress bar and one included generic error
 * binding, and keeps that included binding in step with its own rebind state. Each rebind method
 * acts on dirtyFlags first and then forwards to llError.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pelvonor.evlaren.R;

public final class SaveButtonContainerBinding extends FragmentPremiumHomeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    // Seven matches the size passed to mapBindings: the root is at 0, the include at 1 and the
    // VIEW_ID_MAP views at 2 to 6.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // Index 0 means the include is a direct child of the root, and its binding fills slot 1.
    INCLUDES.setIncludes(0, 
        new String[] {"layout_generic_error"},
        new int[] {1},
        new int[] {R.layout.layout_generic_error});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.holder_container, 2);
    VIEW_ID_MAP.put(R.id.ll_loading, 3);
    VIEW_ID_MAP.put(R.id.holder_button, 4);
    VIEW_ID_MAP.put(R.id.cta, 5);
    VIEW_ID_MAP.put(R.id.pb_save, 6);
  }

  public SaveButtonContainerBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
  }

  private SaveButtonContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 arrives as a GenericErrorBinding because INCLUDES placed the included binding there,
    // not a view.
    super(bindingComponent, root, 1
        , (Button) bindings[5]
        , (CardView) bindings[4]
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (GenericErrorBinding) bindings[1]
        , (LinearLayout) bindings[3]
        , (ProgressBar) bindings[6]
        );
    this.llBanner.setTag(null);
    // llError must be registered as a child before invalidateAll, which calls invalidateAll on it.
    this.setContainedBinding(this.llError);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is 1 << 1, the bit after the one reserved by the local field count of 1.
        dirtyFlags = 0x2L;
    }
    llError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (llError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(llError);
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
