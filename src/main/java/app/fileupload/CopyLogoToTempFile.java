/*
 * Copies the content behind a Uri into a new temporary file and stores a FileHolder for that file
 * in a shared Ref.ObjectRef, since invokeSuspend itself returns only Unit. The body never
 * suspends: the typed invoke builds a fresh instance through create and runs invokeSuspend on it
 * directly. If opening, copying or closing throws, both streams are closed quietly, the partial
 * temp file is deleted and the same Throwable is thrown on through rethrow.
 */
package app.fileupload;

import android.content.ContentResolver;
import android.net.Uri;

import app.core.FileHolder;

import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CopyLogoToTempFile extends SuspendLambda implements Function2 {
    public final ContentResolver $resolver;
    public final Uri $uri;
    public final String $extension;
    /**
     * Shared result slot read by the caller; it is written only after a successful copy, so on
     * failure it keeps whatever it held before.
     */
    public final Ref.ObjectRef $this_apply;

    public CopyLogoToTempFile(ContentResolver resolver, Uri uri, String extension, Ref.ObjectRef holder, Continuation continuation) {
        super(2, continuation);
        this.$resolver = resolver;
        this.$uri = uri;
        this.$extension = extension;
        this.$this_apply = holder;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((CopyLogoToTempFile) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new CopyLogoToTempFile(this.$resolver, this.$uri, this.$extension, this.$this_apply, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(obj);
            InputStream input = this.$resolver.openInputStream(this.$uri);
            File tempFile = null;
            OutputStream output = null;
            try {
                // With extension "png" the file name starts with logo, then generated characters,
                // and ends in .png, in the default temp directory.
                tempFile = File.createTempFile("logo", "." + this.$extension);
                output = new BufferedOutputStream(new FileOutputStream(tempFile));
                Ref.IntRef read = new Ref.IntRef();
                read.element = -1;
                // Copies the content into the temp file byte by byte.
                while (true) {
                    Integer value;
                    if (input != null) {
                        // read returns one byte as 0 to 255, or -1 at end of stream, which ends
                        // the loop.
                        value = Boxing.boxInt(input.read());
                    } else {
                        value = null;
                    }
                    // If openInputStream returned null, checkNotNull throws here, the catch below
                    // runs and the empty temp file is removed.
                    Intrinsics.checkNotNull(value);
                    read.element = value;
                    if (value.intValue() == -1) {
                        break;
                    }
                    output.write(read.element);
                }
                output.flush();
                output.close();
                if (input != null) {
                    input.close();
                }
            } catch (Throwable copyFailure) {
                // Closing quietly keeps an IOException from close from replacing copyFailure,
                // which is thrown again once the temp file is deleted.
                closeQuietly(output);
                closeQuietly(input);
                if (tempFile != null) {
                    tempFile.delete();
                }
                throw copyFailure;
            }
            FileHolder fileHolder = new FileHolder(tempFile);
            this.$this_apply.element = fileHolder;
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Skips null and discards only IOException from close; any other exception still propagates.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    // Rethrows checked exceptions unchanged, as Kotlin code does.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the same Throwable object is
        // thrown; the RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
