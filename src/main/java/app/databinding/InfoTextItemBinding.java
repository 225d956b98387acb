/*
 * Inflates the item_info_text layout and keeps its single TextView in infoText. The short inflate
 * overload adds the default component and forwards to the deprecated one, which inflates the
 * layout and binds it through the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class InfoTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;

  public InfoTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
  }

  @NonNull
  public static InfoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes only the return type; the runtime picks the binding class from the
    // layout ID.
    return ViewDataBinding.<InfoTextItemBinding>inflateInternal(inflater, R.layout.item_info_text, root, attachToRoot, component);
  }
}
