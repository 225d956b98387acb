package zenroro.ui;

import app.adapter.ItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new, empty ItemAdapter on every invoke, while INSTANCE itself is shared.
 */
public final class AdapterCreator extends Lambda implements Function0 {
    public static final AdapterCreator INSTANCE = new AdapterCreator();

    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter();
    }

    public AdapterCreator() {
        super(0);
    }
}
