/*
 * Wraps the add-punch row's root and its one icon; inflate builds the row, and bind checks that
 * the icon exists before returning the pair.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * View binding of R.layout.item_shift_mark_attendance_add_punch: the add-punch row between two
 * punches, with its add icon (AddPunchItem, ClickDispatcher kind 11).
 */
public final class AddItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView imageView;

    public AddItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, so parent only supplies layout params, then adds the row by
     * hand; attachToParent true with a null parent throws on addView.
     */
    @NonNull
    public static AddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shift_mark_attendance_add_punch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddItemBinding bind(@NonNull View rootView) {
        // Only one view is required, so its id is checked directly and, if the view is missing,
        // the id's resource name goes into the NullPointerException message.
        int id = R.id.image_view;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the row root to be a LinearLayout.
        return new AddItemBinding((LinearLayout) rootView, imageView);
    }
}
