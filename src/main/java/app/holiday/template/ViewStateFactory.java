/*
 * A shared zero-argument function that supplies Groupie adapters.
 */
package app.holiday.template;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewStateFactory extends Lambda implements Function0 {
	public static final ViewStateFactory INSTANCE = new ViewStateFactory();

	public ViewStateFactory() {
		super(0);
	}

	/**
	 * Returns a new, empty GroupieAdapter on every call, so callers never share one adapter.
	 */
	@Override
	public final com.xwray.groupie.GroupieAdapter invoke() {
		return new com.xwray.groupie.GroupieAdapter();
	}
}
