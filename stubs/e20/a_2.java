// Stand-in for an R8-generated helper class (no library has it): outlined from a bottom-sheet
// dialog fragment's onViewCreated, it puts the sheet of the dialog in the given state (3 is
// expanded). Only the members this app calls.
package e20;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class a_2 {

    private a_2() {
    }

    public static void s(int state, Dialog dialog) {
        if (dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).getBehavior().setState(state);
        }
    }
}
