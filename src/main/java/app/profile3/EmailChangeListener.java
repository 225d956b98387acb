/*
 * Text-change callback for EditEmailDialog. On every edit it clears any error on tilNumber and
 * then recomputes whether btnSave is enabled against the email the dialog was opened with.
 */
package app.profile3;

public final class EmailChangeListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> {
    
    public final EditEmailDialog dialog;
    
    public EmailChangeListener(EditEmailDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke(@org.jetbrains.annotations.Nullable()
    java.lang.String text) {
        EditEmailDialog dialog = this.dialog;
        dialog.binding.tilNumber.setErrorEnabled(false);
        dialog.binding.tilNumber.setError(null);
        String current = String.valueOf(dialog.binding.etNumber.getText());
        String email = dialog.getEmail();
        // Saving is only enabled once the text differs from the stored email
        boolean changed = !java.util.Objects.equals(current, email == null ? "" : email);
        dialog.binding.btnSave.setEnabled(changed);
        return kotlin.Unit.INSTANCE;
    }
}
