/*
 * Zero-argument function that returns a new SuggestionListAdapter on each call.
 */
package app.staffdetails4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreator extends Lambda<SuggestionListAdapter> implements Function0<SuggestionListAdapter> {
    /**
     * A shared single instance; it keeps no state.
     */
    public static final ViewModelCreator INSTANCE = new ViewModelCreator();

    @Override
    public SuggestionListAdapter invoke() {
        return new SuggestionListAdapter();
    }

    public ViewModelCreator() {
        super(0);
    }
}
