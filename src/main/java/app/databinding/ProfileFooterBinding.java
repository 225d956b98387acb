/*
 * Abstract data-binding base for the profile footer item that keeps only its root LinearLayout as
 * llRoot. The inflate pair builds item_profile_footer through ViewDataBinding.inflateInternal, and
 * the shorter form supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ProfileFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  public ProfileFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout llRoot, @NonNull TextView spare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static ProfileFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete subclass for this layout, reached through this abstract
    // type.
    return ViewDataBinding.<ProfileFooterBinding>inflateInternal(inflater, R.layout.item_profile_footer, root, attachToRoot, component);
  }
}
