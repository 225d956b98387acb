/*
 * Abstract data binding for single_text_2 holding its TextView, with static factories to inflate
 * the layout or bind an existing view. The plain inflate and bind overloads forward with
 * DataBindingUtil's default component to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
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

/**
 * Data binding base for R.layout.single_text_2; SingleTextBinding8 supplies the views.
 */
public abstract class SingleTextBinding7 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * The TextView arrives already found, so the field is final and set once here.
   */
  protected SingleTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SingleTextBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<SingleTextBinding7>inflateInternal(inflater, R.layout.single_text_2, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTextBinding7 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout params written on the layout's root are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<SingleTextBinding7>inflateInternal(inflater, R.layout.single_text_2, null, false, component);
  }

  public static SingleTextBinding7 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding7 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from single_text_2.
    return (SingleTextBinding7)bind(component, view, R.layout.single_text_2);
  }
}
