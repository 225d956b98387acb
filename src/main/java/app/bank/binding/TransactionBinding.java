/*
 * Binds the transaction list screen. bind resolves seven children: two included layouts wrapped in
 * ErrorLayoutBinding and ToolbarBinding, and a custom DateSelectionBarView found by id like any
 * other widget. The screen's alternative states (progress bar, empty text, error layout and list)
 * are all held at once. This class sets none of their visibility, leaving that to the owner.
 * Lookups stop at the first missing id.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import binding.ErrorLayoutBinding;
import binding.ToolbarBinding;
import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.bank.common.date.DateSelectionBarView;

/**
 * Views of fragment_transactions: toolbar, month selector, list header, loader, empty text,
 * error layout and the transaction list.
 */
public final class TransactionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final DateSelectionBarView holderDateSelector;

  @NonNull
  public final ToolbarBinding holderToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  public TransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView, @NonNull ErrorLayoutBinding errorLayout, @NonNull LinearLayout headerLayout, @NonNull DateSelectionBarView holderDateSelector, @NonNull ToolbarBinding holderToolbar, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorLayout = errorLayout;
    this.headerLayout = headerLayout;
    this.holderDateSelector = holderDateSelector;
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
  public static TransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the root is added to it separately, and that step needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several views are absent: empty_view
    // first, recycler_view last.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error layout is an included layout, so its view is handed to ErrorLayoutBinding.bind
      // and kept as a nested binding.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.holder_date_selector;
      // findChildViewById is generic, so the cast happens at this assignment; a view with this id
      // that is not a DateSelectionBarView fails with ClassCastException.
      DateSelectionBarView holderDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (holderDateSelector == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Like the error layout, the toolbar is stored as a ToolbarBinding rather than a raw view.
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

      // The root is cast to LinearLayout only after all seven children are found; another root
      // type fails here with ClassCastException.
      return new TransactionBinding((LinearLayout) rootView, emptyView, binding_errorLayout, headerLayout, holderDateSelector, binding_holderToolbar, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view down to holder_toolbar is found but progress_bar is not, id is
    // R.id.progress_bar and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
