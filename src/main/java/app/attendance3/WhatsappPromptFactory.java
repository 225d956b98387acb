/*
 * Factory held in WhatsappPromptFragment.Companion; newInstance returns a new fragment on each
 * call, with no arguments and no callback set.
 */
package app.attendance3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WhatsappPromptFactory {
    public WhatsappPromptFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final WhatsappPromptFragment newInstance() {
        return new WhatsappPromptFragment();
    }
}
