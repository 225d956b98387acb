/*
 * A shared zero-argument function that does nothing and returns Unit, for places that require a
 * Function0 callback when no action is wanted.
 */
package faq4;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FaqNoOpAction extends Lambda implements Function0 {
    public static final FaqNoOpAction INSTANCE = new FaqNoOpAction();

    public FaqNoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    @NotNull
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }
}
