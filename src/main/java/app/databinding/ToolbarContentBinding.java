/*
 * Abstract binding for a layout with a toolbar, a content LinearLayout and two included layouts.
 * The included layouts are held by their bindings rather than their views. A subclass supplies
 * everything once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarContentBinding extends ViewDataBinding {
  @NonNull
  public final GenericErrorBinding includedHeader;

  @NonNull
  public final ItemBinding includedSearch;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The three leading arguments go unchanged to ViewDataBinding. Each included binding and kept
   * view is stored as passed.
   */
  public ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericErrorBinding includedHeader, ItemBinding includedSearch, FrameLayout fragmentHost,
      LinearLayout containerContent, MaterialToolbar toolbar, TextView tvButtonText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.includedSearch = includedSearch;
    this.containerContent = containerContent;
    this.toolbar = toolbar;
  }
}
