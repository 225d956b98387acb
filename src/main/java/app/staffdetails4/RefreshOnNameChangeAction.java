/*
 * Text-change action for a name field of the personal-info form that re-runs form validation on
 * each change.
 */
package app.staffdetails4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnNameChangeAction extends Lambda implements Function1 {

    public final AddPersonalInfoFragment fragment;

    public RefreshOnNameChangeAction(AddPersonalInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object s) {
        invoke((String) s);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        AddPersonalInfoFragment.Companion companion = AddPersonalInfoFragment.Companion;
        // Only the call matters; the text, which may be null, is not read.
        this.fragment.validateForm(false);
    }
}
