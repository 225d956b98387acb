package app.holiday.template;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the single INSTANCE can be shared. Each invoke returns a new instance.
 */
public final class ViewStateFactory extends Lambda implements Function0 {
	public static final ViewStateFactory INSTANCE = new ViewStateFactory();

	public ViewStateFactory() {
		super(0);
	}

	@Override
	public final x20.e_2 invoke() {
		return new x20.e_2();
	}
}
