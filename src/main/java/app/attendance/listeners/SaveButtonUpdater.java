/*
 * No-argument Kotlin function that asks the held AddFinesFragment to refresh its save button and
 * returns Unit. It keeps a strong reference to the fragment for as long as it lives.
 */
package app.attendance.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveButtonUpdater extends Lambda implements Function0 {
    public final AddFinesFragment fragment;

    public SaveButtonUpdater(AddFinesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.updateSaveButton();
        return Unit.INSTANCE;
    }

    public final void updateSaveButton() {
        fragment.updateSaveButton();
    }
}
