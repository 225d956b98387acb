/*
 * Wraps an inflated view tree and resolves its share and download text rows once by id, so callers
 * get typed fields instead of searching the tree themselves. inflate() builds the tree and hands
 * it to bind(). bind() looks up each child in turn and throws if one is absent. The resulting
 * object only holds the root and the two rows.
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
 * View binding for R.layout.layout_share_download_invoice: the purchase-history popup with its
 * share and download rows.
 */
public final class LayoutShareDownloadInvoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvDownload;

  public LayoutShareDownloadInvoiceBinding(@NonNull LinearLayout root, @NonNull TextView tvShare,
      @NonNull TextView tvDownload) {
    this.root = root;
    this.tvShare = tvShare;
    this.tvDownload = tvDownload;
  }

  @NonNull
  public static LayoutShareDownloadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and calls addView afterwards, so bind() receives the
    // inflated layout and not the parent. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_share_download_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareDownloadInvoiceBinding bind(@NonNull View root) {
    int id;
    // The labelled block is left by break at the first lookup that returns null. At that point id
    // still holds the missing child's id, which the exception message then names.
    missingId: {
      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(root, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(root, id);
      if (tvDownload == null) {
        break missingId;
      }

      return new LayoutShareDownloadInvoiceBinding((LinearLayout) root, tvShare, tvDownload);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
