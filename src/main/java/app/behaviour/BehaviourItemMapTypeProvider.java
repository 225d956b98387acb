/*
 * Exposes, as a zero-argument Kotlin function shared through its static instance, the generic type
 * HashMap<String, BehaviourItem>, read from a new TypeToken subclass on each call.
 */
package app.behaviour;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BehaviourItemMapTypeProvider extends Lambda implements Function0 {
    public static final BehaviourItemMapTypeProvider instance = new BehaviourItemMapTypeProvider();

    public BehaviourItemMapTypeProvider() {
        super(0);
    }

    @Override
    public final Type invoke() {
        return new BehaviourItemMapTypeToken().getType();
    }
}
