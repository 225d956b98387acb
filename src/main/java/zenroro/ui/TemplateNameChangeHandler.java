/*
 * Text-change function for the template name field: it ignores the new text and only asks the edit
 * fragment to re-check whether its save button should be enabled.
 */
package zenroro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TemplateNameChangeHandler extends Lambda implements Function1 {
    public final EditShiftFragment fragment;

    public TemplateNameChangeHandler(EditShiftFragment editShiftFragment) {
        super(1);
        this.fragment = editShiftFragment;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        EditShiftFragment._access$checkForSaveButton(this.fragment);
    }
}
