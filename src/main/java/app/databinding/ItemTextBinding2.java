/*
 * Abstract data binding for R.layout.text_only that exposes one TextView plus static factories.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both with that layout id. The mapper's subclass for the layout is created
 * and passes the TextView to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Data binding base for R.layout.text_only; TextOnlyBinding2 supplies the views.
 */
public abstract class ItemTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The subclass supplies the found TextView, and _localFieldCount goes to the base class to size
   * its observed-field table.
   */
  protected ItemTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true. The
    // returned binding is cast to this type.
    return ViewDataBinding.<ItemTextBinding2>inflateInternal(inflater, R.layout.text_only, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller adds the root view, reached through getRoot().
    return ViewDataBinding.<ItemTextBinding2>inflateInternal(inflater, R.layout.text_only, null, false, component);
  }

  public static ItemTextBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the layout id maps to a subclass of this class.
    return (ItemTextBinding2)bind(component, view, R.layout.text_only);
  }
}
