/*
 * Binds an error layout: a LinearLayout root with a retry button and an error text view, both
 * required.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.base_ui.R;

public final class ErrorLayoutBinding implements ViewBinding {
    public final Button btnRetry;
    public final LinearLayout rootView;
    public final TextView tvError;

    public ErrorLayoutBinding(LinearLayout rootView, Button btnRetry, TextView tvError) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.tvError = tvError;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ErrorLayoutBinding bind(View rootView) {
        int id = R.id.btn_retry;
        Button btnRetry = ViewBindings.findChildViewById(rootView, id);
        if (btnRetry != null) {
            // The root is cast only once the retry button is found, so a missing button is
            // reported before a wrong root type.
            LinearLayout rootView2 = (LinearLayout) rootView;
            // Worked case: the button is found but tv_error is missing, so id becomes
            // R.id.tv_error and that name goes into the NullPointerException message.
            int id2 = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id2);
            if (tvError != null) {
                return new ErrorLayoutBinding(rootView2, btnRetry, tvError);
            }
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
