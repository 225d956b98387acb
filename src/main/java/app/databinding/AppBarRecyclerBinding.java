/*
 * Declares a binding that keeps one reference, an included layout's binding typed
 * GenericErrorBinding, exposed as toolbarInclude.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final GenericErrorBinding toolbarInclude;

  public AppBarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, GenericErrorBinding toolbarInclude, LinearLayout llContent,
      RecyclerView rvChecks, RecyclerView rvChecks2, MaterialToolbar toolbar) {
    // Passes the component, root and local field count up so that ViewDataBinding can manage
    // rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
  }
}
