/*
 * Renders text as a PDF417 barcode through ZXing's Writer interface. encode applies any hints to a
 * PDF417 encoder and builds the symbol once with a vertical scale of four. It rotates the symbol
 * when its orientation disagrees with the requested box, then re-renders it at the largest whole
 * scale that fits. buildBitMatrix copies the result into a BitMatrix with a margin on every side.
 */
package pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417Writer implements Writer {
    /**
     * Every row is assumed to be as long as row 0, and only cells equal to 1 become set bits.
     * Because the margin is added on both sides, the output exceeds the matrix by twice the margin
     * in each direction.
     */
    public static BitMatrix buildBitMatrix(final byte[][] pdf417Matrix, final int margin) {
        int width = margin + pdf417Matrix[0].length + margin;
        int height = margin + pdf417Matrix.length + margin;
        final BitMatrix result = new BitMatrix(width, height);
        result.clear();

        // Rows are placed bottom-up. With margin 30 and a 10-row matrix the height is 70, so row 0
        // lands at y 39 and row 9 at y 30.
        for (int y = result.getHeight() - margin - 1, i = 0; i < pdf417Matrix.length; i++, y--) {
            byte[] row = pdf417Matrix[i];
            for (int x = 0; x < pdf417Matrix[0].length; x++) {
                if (row[x] == 1) {
                    result.set(x + margin, y);
                }
            }
        }
        return result;
    }

    public static byte[][] rotate(final byte[][] inMatrix) {
        int width = inMatrix[0].length;
        int height = inMatrix.length;
        byte[][] result = (byte[][]) Array.newInstance(byte.class, width, height);

        // Turns the matrix a quarter turn clockwise: the cell at row x, column y moves to row y,
        // column height - 1 - x. In a 2-row input, the top-left cell ends up top-right.
        for (int x = 0; x < height; x++) {
            int xx = height - x - 1;
            for (int y = 0; y < width; y++) {
                result[y][xx] = inMatrix[x][y];
            }
        }
        return result;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        if (format != BarcodeFormat.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }

        PDF417 encoder = new PDF417();
        int aspectRatio = 4;
        int margin = 30;
        int ec = 2;
        // Hint values are read through toString, so a non-numeric MARGIN or ERROR_CORRECTION
        // throws NumberFormatException. A PDF417_DIMENSIONS value that is not a Dimensions throws
        // ClassCastException.
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.PDF417_COMPACT))
                encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
            if (hints.containsKey(EncodeHintType.PDF417_COMPACTION))
                encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
            if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
                encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(),
                        dimensions.getMaxRows(), dimensions.getMinRows());
            }
            if (hints.containsKey(EncodeHintType.MARGIN))
                margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION))
                ec = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                encoder.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
            }
        }

        encoder.generateBarcodeLogic(contents, ec);
        byte[][] origMatrix = encoder.getBarcodeMatrix().getScaledMatrix(1, aspectRatio);

        BitMatrix result;
        boolean rotated = false;
        // Rotate when exactly one side is portrait: the requested box taller than wide, or the
        // symbol with fewer columns than rows. For a 400 by 100 box and a wide symbol, neither
        // holds, so there is no rotation.
        if ((height > width) ^ (origMatrix[0].length < origMatrix.length)) {
            origMatrix = rotate(origMatrix);
            rotated = true;
        }

        // Integer division, so a box smaller than the symbol gives 0 and falls to the unscaled
        // branch. A 100-column, 40-row matrix in a 400 by 100 box gives scales 4 and 2, so scale
        // is 2.
        int scaleX = width / origMatrix[0].length;
        int scaleY = height / origMatrix.length;

        int scale;
        if (scaleX < scaleY) {
            scale = scaleX;
        } else {
            scale = scaleY;
        }

        if (scale > 1) {
            // The symbol is re-rendered at the chosen scale instead of enlarging origMatrix, then
            // rotated again if the first render was rotated.
            byte[][] scaledMatrix =
                    encoder.getBarcodeMatrix().getScaledMatrix(scale, scale * aspectRatio);
            if (rotated) {
                scaledMatrix = rotate(scaledMatrix);
            }
            result = buildBitMatrix(scaledMatrix, margin);
        } else {
            result = buildBitMatrix(origMatrix, margin);
        }

        return result;
    }
}
