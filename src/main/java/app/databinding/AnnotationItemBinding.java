/*
 * Gives typed access to two text views inside a RelativeLayout root. Callers pass an already
 * inflated view to bind, which looks up each child by id and either returns a binding holding all
 * three views or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnnotationItemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final TextView annotationText;

    public final TextView descriptionText;

    public AnnotationItemBinding(RelativeLayout rootView,
            TextView annotationText, TextView descriptionText) {
        this.rootView = rootView;
        this.annotationText = annotationText;
        this.descriptionText = descriptionText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up tv_annotation first, then tv_description. The labeled block lets any miss jump
     * straight to the error path while id still holds the id that failed; if only tv_description
     * is absent, id equals R.id.tv_description when the block is left.
     */
    public static AnnotationItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_annotation;
            TextView annotationText = ViewBindings.findChildViewById(rootView, id);
            if (annotationText == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // A root of any other type than RelativeLayout fails here with ClassCastException.
            return new AnnotationItemBinding((RelativeLayout) rootView, annotationText,
                    descriptionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
