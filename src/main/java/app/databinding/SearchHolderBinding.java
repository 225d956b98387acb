/*
 * Gives typed access to the container, the two icons and the label of the item_search_holder
 * layout. Instances come either from inflating that layout or from binding a view that already
 * shows it. Each public entry point without a component supplies the default one and delegates to
 * its deprecated twin, which calls into ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class SearchHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final AppCompatTextView label;

  public SearchHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView leftIcon, ImageView rightIcon, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
  }

  /**
   * Shorthand that passes the default component to the deprecated overload.
   */
  @NonNull
  public static SearchHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHolderBinding>inflateInternal(inflater, R.layout.item_search_holder, root, attachToRoot, component);
  }

  /**
   * Use this when the view already exists, instead of inflating a new one. Like inflate, it
   * supplies the default component.
   */
  @NonNull
  public static SearchHolderBinding bind(@NonNull View view) {
    // Passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_search_holder, the layout id
    // passed here.
    return (SearchHolderBinding) ViewDataBinding.bind(component, view, R.layout.item_search_holder);
  }
}
