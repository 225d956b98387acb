/*
 * Presents a sequence of files as one continuous input stream and opens each file only when the
 * one before it is exhausted. The constructor opens the first file at once. advance closes the
 * current stream before opening the next, so at most one file handle is open at a time. A null
 * current stream marks the end of all files.
 */
package oblanex;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatenatedFileInputStream extends InputStream {
    public final Enumeration files;
    public FileInputStream currentStream;

    public ConcatenatedFileInputStream(Enumeration<File> files2) throws IOException {
        this.files = files2;
        advance();
    }

    /**
     * Closing before moving on keeps only one handle open. Once the enumeration is empty the
     * stream becomes null, and every later read returns -1.
     */
    public void advance() throws IOException {
        if (this.currentStream != null) {
            this.currentStream.close();
        }
        if (this.files.hasMoreElements()) {
            this.currentStream = new FileInputStream((File) this.files.nextElement());
        } else {
            this.currentStream = null;
        }
    }

    public void close() throws IOException {
        super.close();
        if (this.currentStream != null) {
            this.currentStream.close();
            this.currentStream = null;
        }
    }

    public int read() throws IOException {
        // Loops so that empty files are skipped. A -1 from one file just moves on to the next, and
        // -1 is returned only after the last file.
        while (this.currentStream != null) {
            int read = this.currentStream.read();
            int current = read;
            if (read != -1) {
                return current;
            }
            advance();
        }
        return -1;
    }

    public int read(byte[] buffer, int off, int len) throws IOException {
        if (this.currentStream == null) {
            return -1;
        }
        Objects.requireNonNull(buffer);
        // The InputStream argument checks run only while a file is open, so at end of data -1 is
        // returned even for invalid arguments.
        if (off < 0 || len < 0 || len > buffer.length - off) {
            throw new IndexOutOfBoundsException();
        } else if (len == 0) {
            return 0;
        } else {
            int read = this.currentStream.read(buffer, off, len);
            int numRead = read;
            // A read returns bytes from a single file and never spans a file boundary, so a caller
            // can get fewer than len bytes even when more data follows.
            if (read > 0) {
                return numRead;
            }
            advance();
            while (this.currentStream != null) {
                int read2 = this.currentStream.read(buffer, off, len);
                int numRead2 = read2;
                if (read2 > 0) {
                    return numRead2;
                }
                advance();
            }
            return -1;
        }
    }
}
