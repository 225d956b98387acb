package app.elrinix;

import kotlin.jvm.internal.DefaultConstructorMarker;

/* Companion holder created by ActivateCardFragment's static initializer. */
public final class CardsModule {
    /**
     * The marker parameter only selects this constructor and is ignored.
     */
    public CardsModule(DefaultConstructorMarker marker) {}
}
