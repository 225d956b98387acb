/*
 * Abstract data binding for R.layout.empty_search that holds a Button and a TextView, plus static
 * factories. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in ViewDataBinding.bind, both with that layout id. The data binding mapper chooses the concrete
 * subclass, which fills the two fields through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Data binding base for R.layout.empty_search; EmptySearchBinding supplies the views.
 */
public abstract class ItemSearchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSearchEmptyState;

  @NonNull
  public final android.widget.TextView tvEmptySearchDescription;

  /**
   * The subclass passes in the views it found, and they are stored as given. _localFieldCount goes
   * to the base class, which uses it to size its observed-field table.
   */
  protected ItemSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSearchEmptyState,
      android.widget.TextView tvEmptySearchDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchEmptyState = btnSearchEmptyState;
    this.tvEmptySearchDescription = tvEmptySearchDescription;
  }

  @NonNull
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is whatever binding the mapper creates for R.layout.empty_search, cast to this
    // type. root gives layout parameters, and attachToRoot says whether the view is added to it.
    return ViewDataBinding.<ItemSearchEmptyBinding>inflateInternal(inflater, R.layout.empty_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the root view, reached through getRoot().
    return ViewDataBinding.<ItemSearchEmptyBinding>inflateInternal(inflater, R.layout.empty_search, null, false, component);
  }

  public static ItemSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when this layout id maps to a
    // subclass of this class.
    return (ItemSearchEmptyBinding)bind(component, view, R.layout.empty_search);
  }
}
