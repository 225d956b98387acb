/*
 * Immutable view binding that holds a message TextView and two Buttons under a LinearLayout root.
 * inflate creates the layout and hands the root to bind. bind checks the three ids in turn and
 * throws when one is missing. The public constructor can also build the binding from views the
 * caller already holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * View binding of R.layout.bottom_sheet_attendance_on_holiday, the "attendance on a holiday"
 * prompt: its message and the continue / cancel buttons (AttendanceOnHolidayBottomSheet).
 */
public final class LanveRenSheetBinding implements ViewBinding {
    /**
     * The fields are public, so callers can reach the root either directly or through getRoot().
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;

    public LanveRenSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText,
            @NonNull Button primaryButton, @NonNull Button secondaryButton) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LanveRenSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the sheet root rather than the parent.
        // parent only contributes layout parameters, and when attachToParent is true it must be
        // non-null.
        View root = inflater.inflate(R.layout.bottom_sheet_attendance_on_holiday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanveRenSheetBinding bind(@NonNull View rootView) {
        // Uses nested checks instead of a labelled block. id is updated before each lookup, so
        // after the first failed check it names the missing view. For example, if message_text and
        // primary_button are found but secondary_button is not, the message names
        // secondary_button.
        int id = R.id.message_text;
        TextView messageText = ViewBindings.findChildViewById(rootView, id);
        if (messageText != null) {
            id = R.id.primary_button;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton != null) {
                id = R.id.secondary_button;
                Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
                if (secondaryButton != null) {
                    // The cast requires the root to be a LinearLayout.
                    return new LanveRenSheetBinding((LinearLayout) rootView, messageText, primaryButton, secondaryButton);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
