/*
 * bind only casts the given view to LinearLayout and stores it, and getRoot returns that same
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.item_login_to_desktop; it binds no child views, only the root.
 */
public final class LoginToDesktopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LoginToDesktopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginToDesktopBinding bind(@NonNull View rootView) {
    // A view that is not a LinearLayout fails here with ClassCastException, while null passes the
    // cast unchanged.
    return new LoginToDesktopBinding((LinearLayout) rootView);
  }
}
