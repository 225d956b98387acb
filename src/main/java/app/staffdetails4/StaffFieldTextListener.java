/*
 * Passes the text of an AdditionalInfoFieldItem's input on to that item's onClick function;
 * AdditionalInfoFieldItem.bind installs it as the input's text listener.
 */
package app.staffdetails4;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StaffFieldTextListener extends Lambda implements Function1 {
    public final AdditionalInfoFieldItem item;

    public StaffFieldTextListener(AdditionalInfoFieldItem additionalInfoFieldItem0) {
        super(1);
        this.item = additionalInfoFieldItem0;
    }

    @Override
    public Object invoke(Object object0) {
        // Any argument becomes its string form and null stays null, which the overload below
        // drops, so onClick never gets null.
        this.invoke(object0 == null ? null : object0.toString());
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable String it) {
        if(it != null) {
            this.item.onClick.invoke(it);
        }
    }
}
