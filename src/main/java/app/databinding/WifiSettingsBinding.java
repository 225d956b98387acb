/*
 * Maps a nine-slot list screen with reload, empty state and manual entry views. Its toolbar comes
 * from a plain include bound with ToolbarBinding.bind. It observes no fields, so rebinding only
 * sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public final class WifiSettingsBinding extends FragmentWifiListBinding {

  @Nullable
  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    // Slot 1 is the root of the toolbar include, held as a plain view and bound separately in the
    // constructor.
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.holder_toolbar, 1);
    VIEW_ID_MAP.put(R.id.tv_title, 2);
    VIEW_ID_MAP.put(R.id.pb_loading, 3);
    VIEW_ID_MAP.put(R.id.img_reload, 4);
    VIEW_ID_MAP.put(R.id.tv_description, 5);
    VIEW_ID_MAP.put(R.id.rv_wifi, 6);
    VIEW_ID_MAP.put(R.id.tv_empty_state, 7);
    VIEW_ID_MAP.put(R.id.btn_manual, 8);
  }

  public WifiSettingsBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
  }

  private WifiSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order, so slot 8 comes first and slot 0, the root, second;
    // if slot 1 is empty, the toolbar binding is null rather than bind being called on null.
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (LinearLayout) bindings[0]
        , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
        , (ImageView) bindings[4]
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        );
    // Clears the tag that mapBindings left on this view; setRootTag then attaches the binding to
    // the root.
    this.llToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With zero local fields, bit 0 (0x1) marks the whole binding dirty.
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Stores nothing and returns true for any variable id.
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
