/*
 * Inflates the item_del_last_cycle layout and returns its data binding, which exposes no child
 * views. The three-argument inflate fills in the default component and defers to the deprecated
 * overload, which does the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class DelLastCycleItemBinding extends ViewDataBinding {
  public DelLastCycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DelLastCycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelLastCycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // binds the result as the subclass tied to this layout ID.
    return ViewDataBinding.<DelLastCycleItemBinding>inflateInternal(inflater, R.layout.item_del_last_cycle, root, attachToRoot, component);
  }
}
