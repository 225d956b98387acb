/*
 * Stateless zero-argument lambda, shared through INSTANCE, that returns a new empty
 * TemplateListAdapter each time it is invoked.
 */
package app.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListAdapterFactoryA extends Lambda implements Function0 {
    public static final ListAdapterFactoryA INSTANCE = new ListAdapterFactoryA();

    @Override
    public final TemplateListAdapter invoke() {
        return new TemplateListAdapter();
    }

    public ListAdapterFactoryA() {
        super(0);
    }
}
