/*
 * Binds a FrameLayout holding one button, looked up by the same btn_primary id the primary button
 * layout uses.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.base_ui.R;

public final class SecondaryButtonBinding implements ViewBinding {
    public final Button btnPrimary;
    public final FrameLayout rootView;

    public SecondaryButtonBinding(FrameLayout rootView, Button btnPrimary) {
        this.rootView = rootView;
        this.btnPrimary = btnPrimary;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SecondaryButtonBinding bind(View rootView) {
        int id = R.id.btn_primary;
        Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
        if (btnPrimary != null) {
            int id2 = R.id.pb_btn_primary;
            // The progress bar must exist for binding to succeed, but it is not stored; only the
            // root and the button are kept.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id2);
            if (progressBar != null) {
                return new SecondaryButtonBinding((FrameLayout) rootView, btnPrimary);
            }
            // For example, a missing progress bar gives a message that names R.id.pb_btn_primary.
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
