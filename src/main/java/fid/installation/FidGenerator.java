package fid.installation;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class FidGenerator {
    public static final byte versionSetBits = Byte.parseByte("", 2);
    public static final byte versionMaskBits = Byte.parseByte("", 2);

    public String createRandomFid() {
        // Get the 128 random bits from UUID and fill them into an 17 byte array.
        final UUID uuid = UUID.randomUUID();
        final ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        final byte[] random128bits = buffer.array();
        random128bits[17-1] = random128bits[0]; // keep the original first byte in the spare last byte
        // Fill in the first header byte.
        random128bits[0] = (byte) (random128bits[17-1] & versionMaskBits | versionSetBits);
        // Keep the first 22 chars of the URL-safe Base64 text
        return new String(
                Base64.encode(random128bits, 11),
                Charset.defaultCharset())
                .substring(0, 22);

    }
}
