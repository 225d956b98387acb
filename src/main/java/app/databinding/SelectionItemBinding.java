/*
 * Wraps a row with a title and a selection text as a typed binding over its root LinearLayout.
 * inflate creates the row detached, optionally adds it to the parent, and passes the root to bind.
 * bind looks up both text views and throws with the first id it cannot find. The public
 * constructor lets callers build the binding from views they already hold, skipping the lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * Binding for item_selection_heading (SelectionHeadingItem): a title and the current selection.
 * Written from its callers.
 */
public final class SelectionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView selectionText;

  @NonNull
  public final TextView titleText;

  public SelectionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView selectionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.selectionText = selectionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is the row itself; attaching is done
    // below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_selection_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the missing view;
    // selection_text is checked before title_text.
    missingId: {
      id = R.id.selection_text;
      TextView selectionText = ViewBindings.findChildViewById(rootView, id);
      if (selectionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SelectionItemBinding((LinearLayout) rootView, selectionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
