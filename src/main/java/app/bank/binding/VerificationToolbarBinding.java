/*
 * Gives typed access to the views of the verification toolbar layout. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id and fails at once with the
 * resource name of the first one it cannot find. The constructor only stores the views it is
 * given.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.bank.R;

/**
 * Views of toolbar_verification: the toolbar of the banking verification screens, with back arrow, bank logo and a skip link.
 */
public final class VerificationToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSkip;

  public VerificationToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewBack, @NonNull ImageView ivLogo, @NonNull MaterialToolbar toolbar, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout root rather than
    // the parent. When attachToParent is true, parent must not be null, because the root is added
    // to it directly below.
    View root = inflater.inflate(R.layout.toolbar_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block reports the first
    // missing child, checked in the order back arrow, logo, toolbar, skip link.
    missingId: {
      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The layout's root view must be a LinearLayout, or this cast throws ClassCastException.
      return new VerificationToolbarBinding((LinearLayout) rootView, imageViewBack, ivLogo, toolbar, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
