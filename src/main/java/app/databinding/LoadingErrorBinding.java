/*
 * Resolves the error panel's five children by id and stores them with the root in final fields, so
 * callers never search the tree again. inflate() creates the view detached from its parent,
 * optionally attaches it, then calls bind(). bind() checks the children in order: title,
 * description, message, positive button, negative button. The constructor makes no checks of its
 * own, so views passed to it directly skip bind()'s validation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * Holds the views of the loading_error layout: a title, a description, a message and two buttons.
 * Included as layout_error by fragment_bottom_sheet_business_narration_name (message shown on a
 * failed save) and inflated as the enroll-selfie prompt of the camera screen. bind() fails fast
 * with a NullPointerException naming the first required child id it cannot find.
 */
public final class LoadingErrorBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView titleText;

    public final TextView descriptionText;

    public final TextView messageText;

    public final Button positiveButton;

    public final Button negativeButton;

    public LoadingErrorBinding(LinearLayout rootView,
            TextView titleText,
            TextView descriptionText,
            TextView messageText,
            Button positiveButton,
            Button negativeButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.messageText = messageText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The third parameter, named root, decides attachment. Inflating with false and calling
     * addView afterwards makes the new layout the binding's root. A null parent with root set to
     * true throws NullPointerException.
     */
    public static LoadingErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean root) {
        View view = inflater.inflate(R.layout.loading_error, parent, false);
        if (root) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LoadingErrorBinding bind(View view) {
        // Each lookup uses ViewBindings.findChildViewById, which searches below the given view.
        // The first absent id ends bind() with that id's resource name in the message, and the ids
        // after it are not checked.
        int id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.description_text;
        TextView descriptionText = ViewBindings.findChildViewById(view, id);
        if (descriptionText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.message_text;
        TextView messageText = ViewBindings.findChildViewById(view, id);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.positive_button;
        Button positiveButton = ViewBindings.findChildViewById(view, id);
        if (positiveButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.negative_button;
        Button negativeButton = ViewBindings.findChildViewById(view, id);
        if (negativeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Assumes the layout's top element is a LinearLayout; any other root type fails here with
        // ClassCastException.
        return new LoadingErrorBinding((LinearLayout) view, titleText, descriptionText, messageText,
                positiveButton, negativeButton);
    }
}
