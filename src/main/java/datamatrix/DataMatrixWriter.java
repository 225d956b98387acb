/*
 * Renders text as a Data Matrix ECC 200 barcode image using the ZXing encoder pieces. After
 * checking the input, it encodes the text into codewords and looks up a symbol size that fits them
 * under an optional shape hint. It then appends error-correction codewords and places the bits
 * into the data area. The main loop copies each data region into a full-size matrix framed by edge
 * patterns. Finally that matrix is scaled by a whole-number factor and centred in the requested
 * size.
 */
package datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.util.Map;

public final class DataMatrixWriter implements Writer {
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int requestWidth, int requestHeight, Map<EncodeHintType, ?> hints) {
        // Empty text, a format other than Data Matrix, or a negative size each throw
        // IllegalArgumentException before any encoding happens; a size of zero is accepted.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        } else if (requestWidth < 0 || requestHeight < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + requestWidth + 'x' + requestHeight);
        } else {
            // Without a shape hint, the lookup is free to choose a square or rectangular symbol.
            SymbolShapeHint shape2 = SymbolShapeHint.FORCE_NONE;
            if (hints != null) {
                SymbolShapeHint hint = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
                if (hint != null) {
                    shape2 = hint;
                }
                android.support.v4.media.a_2.y(hints.get(EncodeHintType.MIN_SIZE));
                android.support.v4.media.a_2.y(hints.get(EncodeHintType.MAX_SIZE));
            }
            // Size limits are not forwarded: the encoder and the lookup both receive null minimum
            // and maximum sizes.
            String encoded = HighLevelEncoder.encodeHighLevel(contents, shape2, null, null);
            // The final true argument makes the lookup throw when no symbol can hold the encoded
            // codewords.
            SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), shape2, null, null, true);
            String enc = ErrorCorrection.encodeECC200(encoded, symbolInfo);
            DefaultPlacement matrix = new DefaultPlacement(enc, symbolInfo.getSymbolDataWidth(), symbolInfo.getSymbolDataHeight());
            matrix.place();
            int dataWidth = symbolInfo.getSymbolDataWidth();
            int dataHeight = symbolInfo.getSymbolDataHeight();
            // The full symbol is larger than the data area by two modules per region in each
            // direction, which leaves room for the edge patterns drawn below.
            ByteMatrix array = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());
            int i = 0;
            int ySymbol = 0;
            // Adds the alignment patterns around every data region
            while (i < dataHeight) {
                // At the first data row of each region, a top edge row is written whose modules
                // alternate dark and light, starting dark at x = 0.
                if (i % symbolInfo.matrixHeight == 0) {
                    int xRegion = 0;
                    for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                        array.set(xRegion, ySymbol, x % 2 == 0);
                        xRegion++;
                    }
                    ySymbol++;
                }
                int xRegion2 = 0;
                for (int j = 0; j < dataWidth; j++) {
                    // A solid dark module goes before each region's first column, and after its
                    // last column goes a module that is dark on even data rows, giving a solid
                    // left edge and an alternating right edge.
                    if (j % symbolInfo.matrixWidth == 0) {
                        array.set(xRegion2, ySymbol, true);
                        xRegion2++;
                    }
                    array.set(xRegion2, ySymbol, matrix.getBit(j, i));
                    xRegion2++;
                    if (j % symbolInfo.matrixWidth == symbolInfo.matrixWidth - 1) {
                        array.set(xRegion2, ySymbol, i % 2 == 0);
                        xRegion2++;
                    }
                }
                ySymbol++;
                int i2 = symbolInfo.matrixHeight;
                // After each region's last data row, a solid dark row closes it. For a single 8 by
                // 8 region this gives 10 rows: the alternating row, eight data rows, then the
                // solid row.
                if (i % i2 == i2 - 1) {
                    int xRegion3 = 0;
                    for (int x2 = 0; x2 < symbolInfo.getSymbolWidth(); x2++) {
                        array.set(xRegion3, ySymbol, true);
                        xRegion3++;
                    }
                    ySymbol++;
                }
                i++;
            }
            int width = array.getWidth();
            int height = array.getHeight();
            int maxSymbolWidth = Math.max(requestWidth, width);
            int maxSymbolHeight = Math.max(requestHeight, height);
            // The scale is the largest whole factor that fits both directions. A 10 by 10 symbol
            // requested at 50 by 30 gets min(5, 3) = 3, making a 30 by 30 image placed (50 - 30) /
            // 2 = 10 from the left and 0 from the top.
            int outputWidth = Math.min(maxSymbolWidth / width, maxSymbolHeight / height);
            int symbolTop = (maxSymbolHeight - (height * outputWidth)) / 2;
            int symbolLeft = (maxSymbolWidth - (width * outputWidth)) / 2;
            BitMatrix output;
            // If the request is smaller than the symbol in either direction, the output is the
            // symbol at one pixel per module with no margin; a request of 0 by 0 takes this path.
            if (requestHeight < height || requestWidth < width) {
                output = new BitMatrix(width, height);
                symbolLeft = 0;
                symbolTop = 0;
            } else {
                output = new BitMatrix(requestWidth, requestHeight);
            }
            // Clearing first means every module not drawn below stays light.
            output.clear();
            int inputY = 0;
            int outputY = symbolTop;
            while (inputY < height) {
                int inputX = 0;
                int outputX = symbolLeft;
                while (inputX < width) {
                    // Each dark module becomes a scale-by-scale square at its offset position in
                    // the output.
                    if (array.get(inputX, inputY) == 1) {
                        output.setRegion(outputX, outputY, outputWidth, outputWidth);
                    }
                    inputX++;
                    outputX += outputWidth;
                }
                inputY++;
                outputY += outputWidth;
            }
            return output;
        }
    }
}
