/*
 * Binds a layout made of one TextView. The root itself is the text view and is exposed, typed as
 * TextView, through both getRoot and rootAlias.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.evlaren.bank.R;

/**
 * View binding for item_label_text, whose root is a single TextView (written from its caller
 * evlaren.ui.item.LabelTextItem, in the style of SingleViewBinding).
 */
public final class TextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rootAlias;

  private TextViewBinding(@NonNull TextView rootView, @NonNull TextView rootAlias) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_label_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check throws with the parameter's
    // name before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both casts apply to the same object; a root of any other view type fails with
    // ClassCastException rather than a missing-view error.
    return new TextViewBinding((TextView) rootView, (TextView) rootView);
  }
}
