/*
 * View binding for a CardView that holds document attachment slots. The static bind looks up each
 * required child by ID in a fixed order. It stops at the first one that is absent and throws an
 * exception naming that ID. Only when every lookup succeeds does it build the binding around the
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class DocumentAttachmentsBinding implements ViewBinding {
  /**
   * The root view, typed as CardView, which bind requires the passed view to be.
   */
  public final androidx.cardview.widget.CardView root;

  public final FrameLayout layoutAttachment1;

  public final FrameLayout layoutAttachment2;

  public DocumentAttachmentsBinding(androidx.cardview.widget.CardView root,
      FrameLayout layoutAttachment1, FrameLayout layoutAttachment2) {
    this.root = root;
    this.layoutAttachment1 = layoutAttachment1;
    this.layoutAttachment2 = layoutAttachment2;
  }

  /**
   * The labeled block acts as an early exit. Each failed lookup breaks out with id still holding
   * the ID that was just searched.
   */
  public static DocumentAttachmentsBinding bind(View root) {
    int id;
    missingId: {
      // attachments 1 to 3 and the title are only checked for presence
      id = R.id.layout_attachment_1;
      FrameLayout layoutAttachment1 = ViewBindings.findChildViewById(root, id);
      if (layoutAttachment1 == null) {
        break missingId;
      }

      id = R.id.layout_attachment_2;
      FrameLayout layoutAttachment2 = ViewBindings.findChildViewById(root, id);
      if (layoutAttachment2 == null) {
        break missingId;
      }

      id = R.id.layout_attachment_3;
      FrameLayout layoutAttachment3 = ViewBindings.findChildViewById(root, id);
      if (layoutAttachment3 == null) {
        break missingId;
      }

      id = R.id.layout_attachment_4;
      FrameLayout layoutAttachment4 = ViewBindings.findChildViewById(root, id);
      if (layoutAttachment4 == null) {
        break missingId;
      }

      id = R.id.layout_attachment_5;
      FrameLayout layoutAttachment5 = ViewBindings.findChildViewById(root, id);
      if (layoutAttachment5 == null) {
        break missingId;
      }

      id = R.id.tv_business_documents;
      TextView tvBusinessDocuments = ViewBindings.findChildViewById(root, id);
      if (tvBusinessDocuments == null) {
        break missingId;
      }

      // Casting root to CardView throws ClassCastException when bind is given a view of another
      // type.
      return new DocumentAttachmentsBinding((CardView) root, layoutAttachment4, layoutAttachment5);
    }
    // For example, if layout_attachment_3 is absent, id still holds that ID, and the message ends
    // with its full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public CardView getRoot() {
    return root;
  }
}
