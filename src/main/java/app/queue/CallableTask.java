package app.queue;

import java.util.concurrent.Callable;

/**
 * A Callable whose call is redeclared with no checked exception and returns Object.
 */
public interface CallableTask extends Callable {
    public Object call();
}
