/*
 * Binds a FrameLayout that holds a primary button and its progress bar, and requires both children
 * to exist.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.base_ui.R;

public final class ButtonBarBinding implements ViewBinding {
    public final Button btnPrimary;
    public final ProgressBar progressBar;
    public final FrameLayout rootView;

    public ButtonBarBinding(FrameLayout rootView, Button btnPrimary, ProgressBar progressBar) {
        this.rootView = rootView;
        this.btnPrimary = btnPrimary;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ButtonBarBinding bind(View rootView) {
        // id always holds the last lookup that ran, so on failure it names the missing view. For
        // example, if the button is found but the progress bar is not, id becomes
        // R.id.pb_btn_primary and the exception names that resource.
        int id = R.id.btn_primary;
        Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
        if (btnPrimary != null) {
            int id2 = R.id.pb_btn_primary;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id2);
            if (progressBar != null) {
                return new ButtonBarBinding((FrameLayout) rootView, btnPrimary, progressBar);
            }
            id = id2;
        }
        // getResourceName returns the full package:type/entry name; this point is reached only
        // when a required child is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
