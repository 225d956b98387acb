/*
 * Wraps an inflated error row so callers reach its image, chevron, inner holder layout and error
 * text through fields. bind resolves the four children by ID in order and hands them, with the
 * root cast to LinearLayout, to the constructor. The first absent ID ends binding with a
 * NullPointerException naming that resource.
 */
package app.bank.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.bank.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ErrorItemBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found under ll_holder, a view below the root, so it is not the same object as rootView.
     */
    @NonNull
    public final LinearLayout holder;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final TextView errorText;

    /**
     * Arguments follow lookup order in bind, with holder third, not the field order.
     */
    public ErrorItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView image,
                             @NonNull ImageView chevron, @NonNull LinearLayout holder, @NonNull TextView errorText) {
        this.rootView = rootView;
        this.image = image;
        this.chevron = chevron;
        this.holder = holder;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ErrorItemBinding2 bind(@NonNull View rootView) {
        int id;
        // If img is found but iv_chevron is not, id equals R.id.iv_chevron at the break, so the
        // message names it and ll_holder and tv_error are never checked.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_chevron;
            ImageView iv_chevron = ViewBindings.findChildViewById(rootView, id);
            if (iv_chevron == null) {
                break missingId;
            }

            id = R.id.ll_holder;
            LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
            if (holder == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            // The passed view must be a LinearLayout for this cast.
            return new ErrorItemBinding2((LinearLayout) rootView, img, iv_chevron, holder, error);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
