/*
 * Maps a bit index to its byte index: bit 19 lands in byte 2.
 */
package app.transport2;

public abstract class BitUtils {

    public static int toByteIndex(int index) {
        return index >>> 3;
    }

}
