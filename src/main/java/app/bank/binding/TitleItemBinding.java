/*
 * Binds a title row that needs only the tv_title child. container and rootView refer to the same
 * LinearLayout, because bind passes the cast root for both.
 */
package app.bank.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.bank.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    public TitleItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
                            @NonNull TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup; if tv_title is absent the break leaves id on it and the throw below
            // names it.
            id = R.id.tv_title;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The same cast root fills both rootView and container, so a root that is not a
            // LinearLayout fails both at once with ClassCastException.
            return new TitleItemBinding((LinearLayout) rootView, (LinearLayout)rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
