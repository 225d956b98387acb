/*
 * A no-argument callback that flushes and then closes a held FileOutputStream. Any exception,
 * including a checked IOException, propagates unchanged without being declared.
 */
package app.session;

import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StreamCloser extends Lambda implements Function0 {
    public final FileOutputStream stream;

    public StreamCloser(FileOutputStream fileOutputStream) {
        super(0);
        this.stream = fileOutputStream;
    }

    @Override
    public Object invoke() {
        flushAndClose();
        return Unit.INSTANCE;
    }

    public final void flushAndClose() {
        try {
            this.stream.flush();
            this.stream.close();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
