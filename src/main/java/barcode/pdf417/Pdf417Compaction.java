/*
 * Implements three PDF417 compaction routines that append code word values, as chars, to a
 * caller's StringBuilder. Byte compaction packs each 6 bytes into 5 base-900 words. Numeric
 * compaction converts up to 44 digits at a time into base 900. Text compaction maps characters to
 * base-30 values across four submodes and packs each pair of values into one word. The static
 * initializer inverts textAlphabet and byteAlphabet into 128-entry lookup tables, which the text
 * routine uses to classify mixed and punctuation characters. encodeTextCompaction returns the
 * submode it ends in, so a caller can carry that submode into the next segment.
 */
package barcode.pdf417;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Pdf417Compaction {

    public static final byte[] textAlphabet = {};
    public static final byte[] byteAlphabet = {};
    public static final byte[] textLookup = new byte[128];
    public static final byte[] byteLookup = new byte[128];
    public static final Charset latin1Charset = StandardCharsets.ISO_8859_1;

    private static final int SUBMODE_UPPER = 0;
    private static final int SUBMODE_LOWER = 1;
    private static final int SUBMODE_MIXED = 2;
    private static final int SUBMODE_PUNCTUATION = 3;

    static {
        // -1 marks characters without a mapping
        Arrays.fill(textLookup, (byte) -1);
        // Inverts the alphabet so that lookup[character] gives the character's position. Only
        // positive entries are mapped, and a positive byte is at most 127, so it always fits the
        // 128-entry table.
        for (int i = 0; i < textAlphabet.length; i++) {
            if (textAlphabet[i] > 0) {
                textLookup[textAlphabet[i]] = (byte) i;
            }
        }

        // -1 marks characters without a mapping
        Arrays.fill(byteLookup, (byte) -1);
        for (int i = 0; i < byteAlphabet.length; i++) {
            if (byteAlphabet[i] > 0) {
                byteLookup[byteAlphabet[i]] = (byte) i;
            }
        }
    }

    /**
     * Encode input using PDF 417 byte compaction.
     *
     * @param input            bytes to be compacted, read from index 0
     * @param len              amount of input bytes to read
     * @param isChangeBytesLen mode flag; 0 together with a single byte selects the one-byte shift
     * @param result           builder receiving the code words
     */
    public static void encodeByteCompaction(byte[] input, int len, int isChangeBytesLen, final StringBuilder result) {
        char[] chars = new char[5];
        // A single byte with flag 0 takes the shift code 913. Otherwise the code is 924 when the
        // length is a whole number of 6-byte groups and 901 when it is not; for example, len 12
        // gives 924 and len 7 gives 901.
        if (len == 1 && isChangeBytesLen == 0) {
            // a single byte gets the one-byte shift code
            result.append('\u0391'); //913
        } else {
            if (len % 6 == 0) {
                result.append('\u039C'); //924
            } else {
                result.append('\u0385'); //901
            }
        }

        int i = 0;

        if (len >= 6) {
            // Each 6-byte group is read big-endian into a 48-bit value, which a long holds without
            // overflow. The value is split into 5 base-900 digits, and five are always enough
            // because 900^5 is greater than 2^48.
            for (; len - i >= 6; i += 6) {
                long t = 0;
                for (int j = 0; j < 6; j++) {
                    t <<= 8;
                    // The & 0xFF turns a negative Java byte into 0..255 instead of sign-extending
                    // it.
                    t += input[i + j] & 0xFF;
                }
                for (int j = 0; j < 5; j++) {
                    chars[j] = (char) (t % 900);
                    t /= 900;
                }
                // The digits were produced least significant first, so they are appended in
                // reverse to put the most significant word first.
                for (int j = chars.length - 1; j >= 0; j--) {
                    result.append(chars[j]);
                }
            }
        }

        // The leftover bytes (len mod 6) become one word each, holding the raw value 0..255. For
        // example, len 8 gives one group of 5 words plus 2 single words.
        for (; i < len; i++) {
            result.append((char) (input[i] & 0xFF));
        }

    }

    /**
     * Encode input using PDF 417 numeric compaction.
     *
     * @param input           digits to be compacted
     * @param start           start input index to read from
     * @param len             amount of input digits to read
     * @param result          builder receiving the code words
     */
    public static void encodeNumericCompaction(int start, int len, String input, final StringBuilder result) {
        StringBuilder buffer = new StringBuilder(len / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);
        int idx = 0;
        // Encode transformation of 44 base10 digits into 15 code words.

        while (idx < len) {
            buffer.setLength(0);
            // Chunks hold 44 digits, except a shorter final chunk. With the leading 1, a full
            // chunk is a 45-digit number below 2·10^44, which is less than 900^15, so it yields at
            // most 15 words.
            int i = Math.min(44, len - idx);
            // A leading 1 is put before each chunk so that leading zeros survive the conversion.
            // For example, the digits 007 become 1007 = 1 * 900 + 107, which gives the words 1 and
            // 107. substring throws if start + len runs past the end of input.
            String part = PREPEND + input.substring(start + idx, start + idx + i);
            BigInteger bigint = new BigInteger(part);
            // The do-while always emits at least one word, and the prepended 1 keeps the value
            // positive.
            do {
                buffer.append((char) bigint.mod(num900).intValue());
                bigint = bigint.divide(num900);
            } while (!bigint.equals(zero));

            // Reverse the code words.
            for (int k = buffer.length() - 1; k >= 0; k--) {
                result.append(buffer.charAt(k));
            }
            idx += i;
        }
    }

    private static final int PREPEND = 1;

    /**
     * Converts len characters, starting at start, into base-30 text values, switching submodes
     * along the way, then packs the values into code words. submode is the submode in effect on
     * entry. The first character is read before any length check, so len must be at least 1. Every
     * character must be below 128, since each one indexes the 128-entry lookups.
     */
    public static int encodeTextCompaction(final CharSequence input, final int start, final int len, final StringBuilder result, int submode) {
        StringBuilder c = new StringBuilder(len);
        int idx = 0;
        // Aggregate Multiple byte values according to their submode

        while (true) {
            char ch = input.charAt(start + idx);
            // Latch branches use continue, which skips idx++, so the same character is examined
            // again in the new submode. Shift branches append two values and then break, which
            // consumes the character and leaves the submode unchanged.
            switch (submode) {
                case SUBMODE_UPPER:
                    if (isUpperAlpha(ch)) {
                        // A space counts as both upper and lower alpha and takes the value 26 in
                        // either submode. Letters take 0..25; for example, 'C' - 65 = 2.
                        if (ch == ' ') {
                            c.append((char) 26);
                        } else {
                            c.append((char) (ch - 65));
                        }
                        break;
                    } else if (isLowerAlpha(ch)) {
                        c.append((char) 27); // ll
                        submode = SUBMODE_LOWER;
                        continue;
                    } else if (textLookup[ch] != -1) {
                        c.append((char) 28); // ml
                        submode = SUBMODE_MIXED;
                        continue;
                    } else {
                        c.append((char) 29); // ps
                        c.append((char) byteLookup[ch]);
                        break;
                    }
                case SUBMODE_LOWER:
                    if (isLowerAlpha(ch)) {
                        if (ch == ' ') {
                            c.append((char) 26);
                        } else {
                            c.append((char) (ch - 97));
                        }
                        break;
                    } else if (isUpperAlpha(ch)) {
                        // An upper-case letter inside the lower submode is shifted for one
                        // character only, as 27 followed by the letter's value, and the submode
                        // stays lower.
                        c.append((char) 27); // as
                        c.append((char) (ch - 65));
                        break;
                    } else if (textLookup[ch] != -1) {
                        c.append((char) 28); // ml
                        submode = SUBMODE_MIXED;
                        continue;
                    } else {
                        c.append((char) 29); // ps
                        c.append((char) byteLookup[ch]);
                        break;
                    }
                case SUBMODE_MIXED:
                    if (textLookup[ch] != -1) {
                        c.append((char) textLookup[ch]);
                        break;
                    } else if (isUpperAlpha(ch)) {
                        c.append((char) 28); // ul
                        submode = SUBMODE_UPPER;
                        continue;
                    } else if (isLowerAlpha(ch)) {
                        c.append((char) 27); // ll
                        submode = SUBMODE_LOWER;
                        continue;
                    } else {
                        // Latches into punctuation only when the next character also has a
                        // punctuation value; otherwise it uses a single-character shift.
                        if (start + idx + 1 < len && byteLookup[input.charAt(start + idx + 1)] != -1) {
                            c.append((char) 25); // pl
                            submode = SUBMODE_PUNCTUATION;
                            continue;
                        } else {
                            c.append((char) 29); // ps
                            c.append((char) byteLookup[ch]);
                        }
                    }
                    break;
                default:
                    // SUBMODE_PUNCTUATION
                    if (byteLookup[ch] != -1) {
                        c.append((char) byteLookup[ch]);
                    } else {
                        // Leaving punctuation appends value 29, then examines the same character
                        // again in the upper submode.
                        c.append((char) 29);// ul
                        submode = SUBMODE_UPPER;
                        continue;
                    }
            }
            idx++;
            if (idx >= len) {
                break;
            }
        }

        int h = 0;
        int len1 = c.length();

        // Pack pairs of base-30 values into single code words
        for (int k = 0; k < len1; k++) {
            // Values are paired as first * 30 + second; for example, the values 7 and 4 become
            // 214.
            boolean odd = (k % 2 != 0);
            if (odd) {
                h = (h * 30) + c.charAt(k);
                result.append((char) h);
            } else {
                h = c.charAt(k);
            }
        }
        // An odd count pads the last value with 29; for example, a lone 7 becomes 7 * 30 + 29 =
        // 239.
        if (len1 % 2 != 0) {
            result.append((char) ((h * 30) + 29));
        }

        return submode;
    }

    public static boolean isUpperAlpha(char c) {
        // Both predicates include space, so a space never triggers a submode switch between upper
        // and lower.
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }

    public static boolean isLowerAlpha(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }
}
