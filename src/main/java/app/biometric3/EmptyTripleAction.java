/*
 * A three-argument function that takes two numbers and a flag and does nothing. The generic invoke
 * unboxes its arguments, so a value of the wrong type throws ClassCastException and a null one
 * throws NullPointerException.
 */
package app.biometric3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EmptyTripleAction extends Lambda implements Function3 {
	public static final EmptyTripleAction INSTANCE = new EmptyTripleAction();

	@Override
	public Object invoke(Object firstValue, Object secondValue, Object flag) {
		this.invoke(((Number)firstValue).doubleValue(), ((Number)secondValue).doubleValue(), ((Boolean)flag).booleanValue());
		return Unit.INSTANCE;
	}

	public final void invoke(double firstValue, double secondValue, boolean flag) {
	}

	public EmptyTripleAction() {
		super(3);
	}
}
