/*
 * Output stream that takes a ZIP archive as raw bytes and splits it up as the bytes arrive. A
 * ZipEntryReader parses each local header. Stored (method 0) entries that are not directories are
 * written as files under the output directory. For every other entry, the header and then the data
 * go into a new file from the FileManager. Once an entry flagged endOfArchive appears, all later
 * bytes are appended to one such file. remainingBytes and writeOffset track where the next byte
 * belongs.
 */
package oblanex;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class ZipExtractOutputStream extends OutputStream {
    public final File outputDir;
    public final FileManager storage;
    public ZipEntryBase currentEntry;
    public FileOutputStream currentStream;
    public final ZipEntryReader entryReader = new ZipEntryReader();
    public long remainingBytes;
    public long writeOffset;

    public ZipExtractOutputStream(File outputDir, FileManager storage2) {
        this.outputDir = outputDir;
        this.storage = storage2;
    }

    /**
     * Resolves an entry name under the output directory and throws IOException if its canonical
     * path falls outside it, as with a name such as ../x. Appending the separator stops a sibling
     * directory that shares the same prefix from passing the check.
     */
    private File resolveEntryFile(String name) throws IOException {
        File file = new File(this.outputDir, name);
        String basePath = this.outputDir.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!file.getCanonicalPath().startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the output directory: " + name);
        }
        return file;
    }

    @Override
    public void close() throws IOException {
        // Only the open entry file is closed here; metadata files are opened and closed within
        // each write.
        if (this.currentStream != null) {
            this.currentStream.close();
        }
    }

    public void write(int b) throws IOException {
        // Single-byte writes go through the array path, so headers can also be parsed one byte at
        // a time.
        write(new byte[]{(byte) b}, 0, 1);
    }

    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    public void write(byte[] theBytes, int offset, int length) throws IOException {
        byte[] bArr = theBytes;
        int theoffset = offset;
        int thelength = length;
        // Each pass consumes header bytes, entry data or both, and the loop ends once the slice is
        // used up.
        while (thelength > 0) {
            // When both counters are zero no entry is in progress, so the next bytes begin a new
            // local header.
            if (this.remainingBytes == 0 && this.writeOffset == 0) {
                ZipEntryReader zipEntryReader = this.entryReader;
                int chunkSize = zipEntryReader.readChunk(bArr, theoffset, thelength);
                // The whole slice went into a partial header, and the reader holds it until the
                // next write.
                if (chunkSize == -1) {
                    return;
                }
                theoffset += chunkSize;
                thelength -= chunkSize;
                this.currentEntry = zipEntryReader.buildEntry();
                ZipEntryInfo entryInfo = (ZipEntryInfo) this.currentEntry;
                if (entryInfo.endOfArchive) {
                    this.remainingBytes = 0;
                    byte[] headerBytes = entryInfo.headerBytes;
                    FileManager fileManager = this.storage;
                    int length2 = headerBytes.length;
                    // The counter is bumped before currentFile is called, so the header goes into
                    // a new file.
                    fileManager.fileCounter++;
                    File newMetadataFile = fileManager.currentFile();
                    FileOutputStream metadataFileOutputStream = new FileOutputStream(newMetadataFile);
                    try {
                        metadataFileOutputStream.write(headerBytes, 0, length2);
                        metadataFileOutputStream.close();
                        // writeOffset becomes the header length so that later bytes follow it
                        // directly. Because writeOffset is never reset, this branch never runs
                        // again.
                        this.writeOffset = (long) ((ZipEntryInfo) this.currentEntry).headerBytes.length;
                    } catch (Throwable th) {
                        try {
                            metadataFileOutputStream.close();
                        } catch (Throwable th2) {
                        }
                        throw th;
                    }
                } else if ((entryInfo.name == null || !entryInfo.name.endsWith("/")) && entryInfo.compressionMethod == 0) {
                    // Stored entries are extracted straight into the output directory
                    this.storage.writeHeader(entryInfo.headerBytes);
                    // A name outside the output directory throws here, after the header has
                    // already been recorded.
                    File file = resolveEntryFile(entryInfo.name);
                    // Parent directories are created as needed before the entry file is opened.
                    file.getParentFile().mkdirs();
                    this.remainingBytes = entryInfo.size;
                    // The previous entry's stream is closed first; it may already have been closed
                    // when its data ran out.
                    if (this.currentStream != null) {
                        this.currentStream.close();
                    }
                    this.currentStream = new FileOutputStream(file);
                } else {
                    // Directories (names ending in /) and compressed entries land here, with the
                    // header at the start of a new file and the data written after it.
                    byte[] headerBytes2 = entryInfo.headerBytes;
                    FileManager fileManager2 = this.storage;
                    int length3 = headerBytes2.length;
                    fileManager2.fileCounter++;
                    File newMetadataFile2 = fileManager2.currentFile();
                    FileOutputStream metadataFileOutputStream2 = new FileOutputStream(newMetadataFile2);
                    try {
                        metadataFileOutputStream2.write(headerBytes2, 0, length3);
                        metadataFileOutputStream2.close();
                        this.remainingBytes = ((ZipEntryInfo) this.currentEntry).size;
                    } catch (Throwable th3) {
                        try {
                            metadataFileOutputStream2.close();
                        } catch (Throwable th4) {
                        }
                        throw th3;
                    }
                }
            }
            ZipEntryInfo currentInfo = (ZipEntryInfo) this.currentEntry;
            // Directory entries take no data step in this pass.
            if (currentInfo.name == null || !currentInfo.name.endsWith("/")) {
                int written;
                // In end-of-archive mode the whole remaining slice is written at writeOffset,
                // which then advances by the slice length.
                if (currentInfo.endOfArchive) {
                    long j = this.writeOffset;
                    File file2 = this.storage.currentFile();
                    RandomAccessFile cniRandomAccessFile = new RandomAccessFile(file2, "rw");
                    try {
                        cniRandomAccessFile.seek(j);
                        cniRandomAccessFile.write(bArr, theoffset, thelength);
                        cniRandomAccessFile.close();
                        this.writeOffset += (long) thelength;
                    } catch (Throwable th5) {
                        try {
                            cniRandomAccessFile.close();
                        } catch (Throwable th6) {
                        }
                        throw th5;
                    }
                    written = thelength;
                } else if (currentInfo.compressionMethod == 0) {
                    // Writes no more than the entry still needs. For example, with remaining 100
                    // and a 4096-byte slice, 100 bytes are written and 3996 are left for the next
                    // header.
                    written = (int) Math.min(thelength, this.remainingBytes);
                    this.currentStream.write(bArr, theoffset, written);
                    this.remainingBytes -= (long) written;
                    // Closing at zero releases the file at once, and with both counters at zero
                    // the next pass parses a new header.
                    if (this.remainingBytes == 0) {
                        this.currentStream.close();
                    }
                } else {
                    written = (int) Math.min(thelength, this.remainingBytes);
                    // The data is placed after the header at header length + size - remaining. For
                    // example, with a 50-byte header and size 200, the first write seeks to 50,
                    // and after 120 bytes (remaining 80) it seeks to 170.
                    long offset2 = (((long) currentInfo.headerBytes.length) + currentInfo.size) - this.remainingBytes;
                    File file3 = this.storage.currentFile();
                    RandomAccessFile bRandomAccessFile = new RandomAccessFile(file3, "rw");
                    try {
                        bRandomAccessFile.seek(offset2);
                        bRandomAccessFile.write(bArr, theoffset, written);
                        bRandomAccessFile.close();
                        this.remainingBytes -= (long) written;
                    } catch (Throwable th7) {
                        try {
                            bRandomAccessFile.close();
                        } catch (Throwable th8) {
                        }
                        throw th7;
                    }
                }
                // The slice advances past the bytes just written, and anything left over belongs
                // to the next entry.
                theoffset += written;
                thelength -= written;
            }
        }
    }
}
