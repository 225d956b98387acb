/*
 * Function0 that returns a fixed log message for a missing card module; it holds no state, so one
 * shared instance serves every caller.
 */
package cards;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CardLoadHandlerMissingMessage extends Lambda implements Function0 {

    public static final CardLoadHandlerMissingMessage instance = new CardLoadHandlerMissingMessage();

    public CardLoadHandlerMissingMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_CardManager loadHandler() : Card module not found.";
    }
}
