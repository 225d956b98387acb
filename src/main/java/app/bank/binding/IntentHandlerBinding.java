/*
 * Binds a layout whose FrameLayout root holds a content frame, an error panel and a loading panel.
 * inflate creates it from its resource and delegates to bind, which resolves holder, layout_error
 * and ll_loading in that order, wrapping the error view in its own binding. A missing child stops
 * binding with a NullPointerException that names its resource.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.bank.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binding.ErrorLayoutBinding;

public final class IntentHandlerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A child FrameLayout found under the ID holder, separate from rootView.
   */
  @NonNull
  public final FrameLayout holder;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  public IntentHandlerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout holder,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull LinearLayout loadingLayout) {
    this.rootView = rootView;
    this.holder = holder;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntentHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root for bind; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.fragment_intent_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntentHandlerBinding bind(@NonNull View rootView) {
    int id;
    // If holder is present but layout_error is absent, id is R.id.layout_error when the break
    // runs, ErrorLayoutBinding.bind is skipped, and ll_loading is never looked up.
    missingId: {
      id = R.id.holder;
      FrameLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_layoutError = ErrorLayoutBinding.bind(layoutError);

      id = R.id.ll_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new IntentHandlerBinding((FrameLayout) rootView, holder, binding_layoutError,
          loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
