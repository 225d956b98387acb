package app.session;

/**
 * What the note sheet (NoteBottomSheetFragment) reports when a note is saved or cleared.
 * app.onlinepayment3.NoteUpdateListener implements it for a bulk payment row.
 */
public interface AuthNetworkSource {
    void onUpdateNote(String note, String tnsId);
}
