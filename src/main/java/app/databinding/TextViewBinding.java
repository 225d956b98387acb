/*
 * Wraps a view that must itself be a TextView as a ViewBinding and stores that same object as both
 * rootText and contentText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootText;

  @NonNull
  public final TextView contentText;

  public TextViewBinding(@NonNull TextView rootText, @NonNull TextView contentText) {
    this.rootText = rootText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  /**
   * Rejects null with NullPointerException, and a view that is not a TextView fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static TextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView contentText = (TextView) rootView;
    return new TextViewBinding((TextView) rootView, contentText);
  }
}
