/*
 * Validates the request, encodes the text into a QR module matrix with ZXing's Encoder, and then
 * draws each dark module as a square block. Blocks are scaled by a whole-number factor and centred
 * in a BitMatrix at least as large as the requested size and the code plus its quiet zone.
 */
package qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.Map;

public final class QrCodeWriter
implements Writer {
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        // Empty text and any format other than QR_CODE are rejected. A zero width or height is
        // allowed and yields the smallest output that fits.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
        }
        // Without hints, the code uses the lowest error-correction level, L, and a four-module
        // quiet zone on every side.
        ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
        int quietZone = 4;
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                // The hint is read through toString and valueOf, so it may be the enum constant or
                // its name; any other text throws IllegalArgumentException.
                errorCorrectionLevel = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                // The margin hint is parsed from its string form, and non-numeric text throws
                // NumberFormatException.
                quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
        }
        ByteMatrix input = Encoder.encode(contents, errorCorrectionLevel, hints).getMatrix();
        if (input == null) {
            throw new IllegalStateException();
        }
        int inputWidth = input.getWidth();
        int inputHeight = input.getHeight();
        // The quiet zone is counted on both sides, so a margin of 4 adds 8 modules to each
        // dimension.
        int doubledQuietZone = quietZone << 1;
        int qrWidth = inputWidth + doubledQuietZone;
        int qrHeight = doubledQuietZone + inputHeight;
        // A request smaller than the code plus its quiet zone is raised to that size, so the
        // multiple is always at least 1.
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);
        // Scale each module by the largest whole factor that fits and centre the code.
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        // Padding comes from the code's own size, so the quiet zone ends up inside it. For
        // example, with 21 modules, margin 4 and a 200-pixel width, the multiple is 200 / 29 = 6,
        // and leftPadding is (200 − 126) / 2 = 37.
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;
        int topPadding = (outputHeight - inputHeight * multiple) / 2;
        BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        int outputY = topPadding;
        int inputY = 0;
        while (inputY < inputHeight) {
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < inputWidth) {
                // A value of 1 marks a dark module, which fills a multiple-by-multiple block; all
                // other cells stay unset.
                if (input.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
                ++inputX;
                outputX += multiple;
            }
            ++inputY;
            outputY += multiple;
        }
        return output;
    }
}
