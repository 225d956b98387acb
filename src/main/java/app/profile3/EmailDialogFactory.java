/*
 * Builds EditEmailDialog instances and puts the given email, which may be null, into the argument
 * Bundle under KEY_EMAIL.
 */
package app.profile3;

import android.os.Bundle;

public final class EmailDialogFactory {
    
    public EmailDialogFactory(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        super();
    }
    
    public final EditEmailDialog newInstance(@org.jetbrains.annotations.Nullable()
    java.lang.String email) {
        EditEmailDialog dialog = new EditEmailDialog();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_EMAIL", email);
        dialog.setArguments(bundle);
        return dialog;
    }
}
