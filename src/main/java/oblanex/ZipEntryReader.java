/*
 * Incrementally parses ZIP local file headers from bytes that may arrive in pieces of any size.
 * Input is gathered in an internal buffer until the 30-byte fixed header is complete. The
 * signature, compressed size, method and name length are then decoded, and the buffer is grown to
 * hold the name and extra field as well. buildEntry takes a snapshot of the header bytes and
 * resets the parser once a whole header has been read.
 */
package oblanex;

import java.util.Arrays;
import util.LittleEndianReader;

public final class ZipEntryReader {
    public byte[] buffer;
    public int bufferPosition;
    public int compressionMethod;
    public long compressedSize;
    public int dataStart;
    public String entryName;
    public boolean invalidHeader;
    public int nameLength;
    public long signature;

    public ZipEntryReader() {
        this.buffer = new byte[4096];
        reset();
    }

    /**
     * Copies from the caller's array until the buffer holds size bytes. It returns 0 if the buffer
     * is already full, -1 if the input ran out first (all of it still consumed), and otherwise the
     * number of bytes copied. For example, at position 20 with size 30, a length of 100 copies 10
     * and returns 10, while a length of 4 copies 4 and returns -1.
     */
    public int copyToBuffer(int size, byte[] buffer2, int offset, int length) {
        if (this.bufferPosition >= size) {
            return 0;
        }
        int count = Math.min(length, size - this.bufferPosition);
        System.arraycopy(buffer2, offset, this.buffer, this.bufferPosition, count);
        this.bufferPosition += count;
        if (this.bufferPosition < size) {
            return -1;
        }
        return count;
    }

    public void reset() {
        this.bufferPosition = 0;
        this.nameLength = -1;
        this.signature = -1;
        this.invalidHeader = false;
        // 30 is the length of the fixed local header; it stays the data start until the name and
        // extra lengths are known.
        this.dataStart = 30;
        this.compressedSize = -1;
        this.compressionMethod = -1;
        this.entryName = null;
    }

    public int readChunk(byte[] b, int off, int len) {
        byte[] bArr = b;
        int theoffset = off;
        int thelength = len;
        // A -1 means the whole slice went into the partial fixed header, so more input is needed
        // before anything can be decoded.
        int copiedBytes = copyToBuffer(30, bArr, theoffset, thelength);
        if (copiedBytes == -1) {
            return -1;
        }
        int theoffset2 = theoffset + copiedBytes;
        int thelength2 = thelength - copiedBytes;
        // signature is -1 only until the first complete fixed header, so the fields are decoded
        // once even when readChunk is called many times for the same header.
        if (this.signature == -1) {
            // Joins two little-endian 16-bit halves into the 32-bit signature and masks it to an
            // unsigned value.
            this.signature = ((long) (LittleEndianReader.readShort(this.buffer, 0) | (LittleEndianReader.readShort(this.buffer, 2) << 16))) & 4294967295L;
            // 0x04034b50: local file header signature
            if (this.signature == 67324752) {
                this.invalidHeader = false;
                // Per the ZIP local header layout, the compressed size is at offset 18, the method
                // at 8, the name length at 26 and the extra-field length at 28.
                this.compressedSize = ((long) (LittleEndianReader.readShort(this.buffer, 18) | (LittleEndianReader.readShort(this.buffer, 20) << 16))) & 4294967295L;
                this.compressionMethod = LittleEndianReader.readShort(this.buffer, 8);
                this.nameLength = LittleEndianReader.readShort(this.buffer, 26);
                // For example, a name length of 10 and an extra length of 4 give a dataStart of
                // 44.
                this.dataStart = this.nameLength + 30 + LittleEndianReader.readShort(this.buffer, 28);
                int target = this.buffer.length;
                int i = this.dataStart;
                // The buffer doubles until it fits the whole header; with dataStart 9000 it grows
                // from 4096 to 8192 and then to 16384. Arrays.copyOf keeps the bytes already read.
                if (target < i) {
                    do {
                        target += target;
                    } while (target < i);
                    this.buffer = Arrays.copyOf(this.buffer, target);
                }
            } else {
                // With a bad signature, dataStart stays 30, so only the fixed bytes count as
                // header and no name is decoded.
                this.invalidHeader = true;
            }
        }
        // The second stage gathers the name and extra field. A -1 here again means the whole
        // remaining slice was consumed and more input is needed.
        int copiedBytes2 = copyToBuffer(this.dataStart, bArr, theoffset2, thelength2);
        if (copiedBytes2 == -1) {
            return -1;
        }
        if (!this.invalidHeader && this.entryName == null) {
            // The name bytes start right after the fixed header at offset 30 and are decoded with
            // the platform default charset.
            this.entryName = new String(this.buffer, 30, this.nameLength);
        }
        // Returns how many input bytes belonged to the header, so the caller can treat the rest as
        // entry data.
        return copiedBytes + copiedBytes2;
    }

    public ZipEntryBase buildEntry() {
        // A partial header produces an entry built with the flag true and only the bytes seen so
        // far, and the parser keeps its state. A full header is copied up to dataStart, and the
        // parser is then reset for the next entry.
        if (this.bufferPosition < this.dataStart) {
            return new ZipEntryInfo(this.entryName, this.compressedSize, this.compressionMethod, true, this.invalidHeader, Arrays.copyOf(this.buffer, this.bufferPosition));
        }
        ZipEntryInfo entry = new ZipEntryInfo(this.entryName, this.compressedSize, this.compressionMethod, false, this.invalidHeader, Arrays.copyOf(this.buffer, this.dataStart));
        reset();
        return entry;
    }

    public int getDataStart() {
        return this.dataStart;
    }
}
