/*
 * Wraps a file stream so that at most a fixed number of bytes can be read from it, after which it
 * reports end of stream.
 */
package oblanex;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream delegate;
    public long remaining;

    public LimitedInputStream(FileInputStream fileStream, long size) {
        this.delegate = fileStream;
        this.remaining = size;
    }

    public void close() throws IOException {
        super.close();
        this.delegate.close();
        // Zeroing the budget makes any later read return -1 without touching the closed delegate.
        this.remaining = 0;
    }

    public int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        // The count drops before the read, so a -1 from the delegate still uses up one byte of the
        // budget.
        this.remaining--;
        return this.delegate.read();
    }

    public int read(byte[] b, int off, int len) throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        // Caps each request at the remaining budget. For example, with remaining 10 and len 4096
        // the delegate is asked for only 10 bytes.
        int numRead = this.delegate.read(b, off, (int) Math.min((long) len, this.remaining));
        if (numRead != -1) {
            this.remaining -= (long) numRead;
        }
        return numRead;
    }
}
