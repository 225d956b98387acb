/*
 * View binding for a LinearLayout root that holds an image and a text view, found by id without
 * the data-binding library. bind looks up each required child and builds the object, and getRoot
 * returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

public final class ImageTextItemBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView ivImage;
    public final LinearLayout ll;
    public final LinearLayout rootView;
    public final TextView tvText;

    public ImageTextItemBinding(ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.ll = linearLayout2;
        this.ivImage = imageView;
        this.tvText = textView;
    }

    public static ImageTextItemBinding bind(View view) {
        // Throws ClassCastException if the root is not a LinearLayout; the same object is stored
        // as both rootView and ll.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.iv_image;
        ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_text;
            TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ImageTextItemBinding(imageView, linearLayout, linearLayout, textView);
            }
        }
        // id still holds the id of the lookup that failed, so the message names the first missing
        // child; with no image view found it names iv_image.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
