/*
 * Suspend lambda that writes a byte array to a file path, creating the file if it is absent.
 * Coroutine builders call create to get a fresh copy bound to a new continuation, then
 * invokeSuspend, which does the write in one step without suspending and completes with Unit.
 */
package app.session;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String filePath;
    public final byte[] bytes;

    public FileWriteCoroutine(byte[] bytes, String filePath, Continuation continuation) {
        super(2, continuation);
        this.filePath = filePath;
        this.bytes = bytes;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new FileWriteCoroutine(this.bytes, this.filePath, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FileWriteCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        return invoke((CoroutineScope) obj, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failure carried in the resume value is thrown before any file work starts.
            ResultKt.throwOnFailure(obj);
            File file = new File(this.filePath);
            // createNewFile's result is ignored: an existing file is reused and writeBytes
            // overwrites its content, while a missing parent directory makes it throw IOException.
            file.createNewFile();
            FilesKt.writeBytes(file, this.bytes);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged to the coroutine's caller.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
