/*
 * Gives the beneficiary list fragment typed access to its views. inflate builds
 * fragment_beneficiary_list detached, adds it to the parent if asked, then calls bind. bind checks
 * the four required children in order and wraps the included error layout and toolbar in their own
 * bindings. It fails with a NullPointerException naming the first child it cannot find.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import binding.ErrorLayoutBinding;
import binding.ToolbarBinding;
import com.pelvonor.evlaren.bank.R;

/**
 * Views of fragment_beneficiary_list: toolbar, loader, error layout and the beneficiary list.
 */
public final class BeneficiaryListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ToolbarBinding holderToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  public BeneficiaryListBinding(@NonNull LinearLayout rootView, @NonNull ErrorLayoutBinding errorLayout, @NonNull ToolbarBinding holderToolbar, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.holderToolbar = holderToolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params here; adding the view is left to the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.fragment_beneficiary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeneficiaryListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run error_layout, holder_toolbar, progress_bar, recycler_view. If both error_layout
    // and recycler_view were missing, the message would name error_layout, since the first failure
    // stops the checks.
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error layout is an included layout, so the found View is bound again to reach its own
      // child views.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_holderToolbar = ToolbarBinding.bind(holderToolbar);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new BeneficiaryListBinding((LinearLayout) rootView, binding_errorLayout, binding_holderToolbar, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
