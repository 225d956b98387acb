package app.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Sends the back key through SlideDialogFragment.dismiss so the slide-down animation plays. Key
 * code 4 is KEYCODE_BACK.
 */
public final class DismissOnBackKeyListener implements DialogInterface.OnKeyListener {
    public final SlideDialogFragment dialog;

    public DismissOnBackKeyListener(SlideDialogFragment slideDialogFragment) {
        this.dialog = slideDialogFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        int unused = SlideDialogFragment.DEFAULT_STYLE;
        SlideDialogFragment slideDialogFragment = this.dialog;
        // Dismisses with the slide animation when the back key is released.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The down event falls through and returns false.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                slideDialogFragment.dismiss();
                return true;
            }
        }
        return false;
    }
}
