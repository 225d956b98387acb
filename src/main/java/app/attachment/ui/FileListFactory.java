/*
 * Returns a new empty list of files on every invocation, for lazy or default initialization.
 */
package app.attachment.ui;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileListFactory extends Lambda implements Function0 {
    /**
     * One shared instance is enough because each call builds its own list.
     */
    public static final FileListFactory INSTANCE = new FileListFactory();

    public FileListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<File> invoke() {
        return new ArrayList<>();
    }
}
