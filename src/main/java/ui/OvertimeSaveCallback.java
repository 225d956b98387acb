/*
 * This interface declares no methods, so OvertimeDialogClickListener casts it to
 * OvertimeReviewCallbackImpl in order to call onSave.
 */
package ui;

public interface OvertimeSaveCallback {
}
