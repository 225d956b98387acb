/*
 * Holds the eight views of attachment_item as final fields, which a subclass sets once through the
 * protected constructor. The class offers only bind, so callers wrap a view that is already
 * inflated from that layout; there is no inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.attachment_item; AttachmentItemBinding supplies the views.
 */
public abstract class AttachmentItemBindingBase extends ViewDataBinding {
  @NonNull
  public final View divAttachmentBelow;

  @NonNull
  public final View divAttachmentTop;

  @NonNull
  public final ImageView ivDots;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvUploadFailed;

  /**
   * Several parameters share a type: two Views, two ImageViews and two TextViews. A subclass that
   * swaps two of them still compiles but wires the wrong view into the field.
   */
  protected AttachmentItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View divAttachmentBelow,
      View divAttachmentTop,
      ImageView ivDots,
      ImageView ivImage,
      LinearLayout llAttachment,
      ProgressBar progress,
      TextView tvFileName,
      TextView tvUploadFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divAttachmentBelow = divAttachmentBelow;
    this.divAttachmentTop = divAttachmentTop;
    this.ivDots = ivDots;
    this.ivImage = ivImage;
    this.llAttachment = llAttachment;
    this.progress = progress;
    this.tvFileName = tvFileName;
    this.tvUploadFailed = tvUploadFailed;
  }

  @NonNull
  public static AttachmentItemBindingBase bind(@NonNull View view) {
    // Uses the library's default component and forwards to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding registered for attachment_item, and the cast narrows it to
    // this base type.
    return (AttachmentItemBindingBase) bind(component, view, R.layout.attachment_item);
  }
}
