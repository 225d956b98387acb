/*
 * ZXing Writer that turns a string into an Aztec barcode BitMatrix scaled to a requested size. The
 * public encode reads charset, error-correction percentage and layer count from optional hints,
 * converts the text to bytes, and passes them on. The private encode checks the format and calls
 * ZXing's Aztec Encoder. renderResult then enlarges the module matrix by one whole-number factor
 * and centres it.
 */
package app.aztec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class AztecWriter implements Writer {

  @Override
  public BitMatrix encode(String contents,
                                 BarcodeFormat format,
                                 int width,
                                 int height,
                                 Map<EncodeHintType,?> hints) {
    // ISO-8859-1 is used unless a CHARACTER_SET hint is given.
    Charset charset = StandardCharsets.ISO_8859_1;
    // Default error correction percentage; 0 layers selects the size automatically
    int eccPercent = 33;
    int layers = 0;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        // The hint is read through toString, so both a Charset object and its name work. An
        // unknown name throws from Charset.forName.
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        // A non-numeric value throws NumberFormatException.
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }
    return encode(contents.getBytes(charset), width, height, format, eccPercent, layers);
  }

  private static BitMatrix encode(byte[] data,
                                     int width,
                                     int height,
                                     BarcodeFormat format,
                                     int eccPercent,
                                     int layers) {
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
    }

    AztecCode aztec = Encoder.encode(data, eccPercent, layers);
    return renderResult(aztec, width, height);
  }

  private static BitMatrix renderResult(AztecCode code, int width, int height) {
    BitMatrix input = code.getMatrix();
    if (input == null) {
      throw new IllegalStateException();
    }
    int inputWidth = input.getWidth();
    int inputHeight = input.getHeight();
    // The output is never smaller than the code itself, so a width or height of 0 gives the code's
    // own size.
    int outputWidth = Math.max(width, inputWidth);
    int outputHeight = Math.max(height, inputHeight);

    // The scale is uniform and rounded down. For example, a 23x23 code in 100x80 gives min(4,3)=3,
    // so the code covers 69x69 pixels with (100-69)/2=15 columns of left padding and (80-69)/2=5
    // rows of top padding.
    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
    int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        if (input.get(inputX, inputY)) {
          // Each set module becomes a multiple-by-multiple block. Unset modules stay clear in the
          // new matrix.
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }
    return output;
  }

}
