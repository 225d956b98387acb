/*
 * One click listener class serves two buttons of EditEmailDialog, chosen by id: 0 dismisses the
 * dialog, and any other id validates the typed email and, if a save callback is set, passes the
 * email to it. An empty field counts as a request to clear the email and is delivered as null.
 * Non-empty text that fails TextFormatUtils.isEmailValid shows an error on tilNumber, and nothing
 * is saved.
 */
package app.profile3;

import android.view.View;

import app.databinding.BottomSheetAddEmailBinding;
import app.session.TextFormatUtils;

import com.pelvonor.evlaren.R;

public final class ClickHandler implements android.view.View.OnClickListener {
    
    public final int id;
    
    public final EditEmailDialog dialog;
    
    public ClickHandler(EditEmailDialog dialog, int id) {
        super();
        this.id = id;
        this.dialog = dialog;
    }
    
    @java.lang.Override()
    public final void onClick(android.view.View v) {
        EditEmailDialog dialog = this.dialog;
        switch (id) {
            case 0:
                {
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    BottomSheetAddEmailBinding binding = dialog.binding;
                    String email = String.valueOf(binding.etNumber.getText());
                    // Empty input maps to null, so the validity check below is skipped for it.
                    if (email.length() == 0) {
                        email = null;
                    }
                    boolean valid;
                    if (email != null && !TextFormatUtils.INSTANCE.isEmailValid(email)) {
                        dialog.binding.tilNumber.setErrorEnabled(true);
                        dialog.binding.tilNumber.setError(dialog.getString(R.string.error_invalid_email));
                        valid = false;
                    } else {
                        valid = true;
                    }
                    if (valid) {
                        EmailSaveCallback listener = dialog.listener;
                        if (listener != null) {
                            String text = String.valueOf(dialog.binding.etNumber.getText());
                            String value = text.length() == 0 ? null : text;
                            ((EmailSaveHandler) listener).onSaveClick(value);
                        }
                    }
                    return;
                }
        }
    }
}
