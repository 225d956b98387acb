package app.cardlimit;

/**
 * Told by the limit update sheet (CardLimitDialog) whether it was cancelled or the limit was saved.
 */
public interface CardLimitDialogListener {
    void onCancel();

    void onSuccess();
}
