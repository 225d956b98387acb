/*
 * Base for messages that encode to and decode from byte arrays through MessageWriter and
 * MessageReader. Subclasses supply the field-level mergeFields and writeFields and the size
 * methods. toByteArray sizes a buffer with getSerializedSize and has writeTo fill exactly that
 * range. mergeFrom parses into this same object and returns it, so repeated calls merge into one
 * instance.
 */
package app.transport2;

import java.io.IOException;

public abstract class SerializableMessage {
    public abstract SerializableMessage mergeFields(MessageReader reader);

    public abstract int getCachedSize();

    public abstract int getSerializedSize();

    public abstract void writeFields(MessageWriter writer) throws IOException;

    public boolean skipField(MessageReader input, int tag) {
        return input.skipField(tag);
    }

    public byte[] toByteArray() {
        int size = getSerializedSize();
        byte[] data = new byte[size];
        writeTo(data, 0, size);
        return data;
    }

    public void writeTo(byte[] data, int offset, int length) {
        try {
            MessageWriter output = MessageWriter.fromBytes(data, offset, length);
            writeFields(output);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).");
        }
    }

    public SerializableMessage mergeFrom(byte[] data) {
        return mergeFrom(data, 0, data.length);
    }

    public SerializableMessage mergeFrom(byte[] data, int off, int len) {
        try {
            MessageReader input = MessageReader.fromBytes(data, off, len);
            mergeFields(input);
            input.checkLastTag(0);
            return this;
        } catch (com.xiaomi.push.d_2 e) {
            // d_2 failures escape unwrapped through rethrow, while any other IOException is turned
            // into a RuntimeException.
            throw rethrow(e);
        } catch (IOException e2) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).");
        }
    }

    // Rethrows the parse failure unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is never checked, so the original throwable is thrown; the
        // return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
