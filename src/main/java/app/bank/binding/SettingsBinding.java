/*
 * Binds the settings screen, which holds a list, a loading layout and an error layout side by
 * side. bind resolves all three plus the toolbar and stores them for the caller; nothing here
 * changes their visibility. The toolbar and error layout are included layouts turned into nested
 * bindings, while the loading layout and the RecyclerView are kept as plain views.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import binding.ErrorLayoutBinding;
import binding.ToolbarBinding;
import com.pelvonor.evlaren.bank.R;

/**
 * Views of fragment_bank_settings: the card settings list with its toolbar, loading and error layouts.
 */
public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding holderToolbar;

  @NonNull
  public final ErrorLayoutBinding layoutError;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public SettingsBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding holderToolbar, @NonNull ErrorLayoutBinding layoutError, @NonNull LinearLayout loadingLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; adding the root is done below, and that path needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bank_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run toolbar, error layout, loading layout, list. The id left at a break is the
    // first of these absent from the layout.
    missingId: {
      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_holderToolbar = ToolbarBinding.bind(holderToolbar);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The error layout is wrapped by ErrorLayoutBinding.bind, so its inner views are reached
      // through layoutError rather than through this class.
      ErrorLayoutBinding binding_layoutError = ErrorLayoutBinding.bind(layoutError);

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last step; it only runs once every child lookup has
      // succeeded.
      return new SettingsBinding((LinearLayout) rootView, binding_holderToolbar, binding_layoutError, loadingLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
