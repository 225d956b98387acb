/*
 * Abstract binding that exposes no views or variables; its static methods inflate the
 * item_profile_space layout through data binding.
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

public abstract class ProfileSpaceBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the local field count comes from the subclass.
   */
  public ProfileSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProfileSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and passed on.
    Object component = DataBindingUtil.getDefaultComponent();
    // The three-argument overload passes the default component.
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_profile_space with the given parent and attach flag and
    // returns the binding for the inflated view.
    return ViewDataBinding.<ProfileSpaceBinding>inflateInternal(inflater, R.layout.item_profile_space, root, attachToRoot, component);
  }
}
