/*
 * Supplies a string derived from a MediaCodecInfo through the interface method a(). Kind, fixed at
 * construction, picks which of eight static lookups runs on the stored codec.
 */
package app.helpers;

import android.media.MediaCodecInfo;

import com.smartlook.k1_2;
import com.smartlook.s8_2;

public final class CodecNameProvider implements s8_2.b_2 {

    public final int kind;

    public final MediaCodecInfo codecInfo;

    public CodecNameProvider(MediaCodecInfo codecInfo, int kind) {
        this.kind = kind;
        this.codecInfo = codecInfo;
    }

    @Override
    public final String a() {
        int kind = this.kind;
        MediaCodecInfo codecInfo = this.codecInfo;
        // Kinds 0 to 6 each select one lookup, and 7 or any other value, including negatives,
        // falls to the last.
        switch (kind) {
            case 0:
                return k1_2.m(codecInfo);
            case 1:
                return k1_2.n(codecInfo);
            case 2:
                return k1_2.p(codecInfo);
            case 3:
                return k1_2.k(codecInfo);
            case 4:
                return k1_2.i(codecInfo);
            case 5:
                return k1_2.l(codecInfo);
            case 6:
                return k1_2.q(codecInfo);
            default:
                return k1_2.r(codecInfo);
        }
    }
}
