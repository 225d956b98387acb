/*
 * Binds a layout whose root is the only view of interest, exposing that root both through getRoot
 * and the public rootAlias field.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvonor.evlaren.bank.R;

/**
 * View of item_indicator: one indicator dot, which is the whole layout (rootAlias is the root).
 */
public final class SingleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View rootAlias;

  /**
   * Private, so bind and inflate are the only ways to build an instance.
   */
  private SingleViewBinding(@NonNull View rootView, @NonNull View rootAlias) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a message naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both fields receive the same object, so rootAlias and getRoot() always refer to one view.
    return new SingleViewBinding(rootView, rootView);
  }
}
