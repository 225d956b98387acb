/*
 * Holds a PDF417 symbol as an array of ChangePasscodeClickListener blocks and expands each block's
 * bits array into a scaled byte matrix. currentIndex starts at -1, so it must be advanced before
 * getCurrentBlock is called, or the array access throws.
 */
package barcode.pdf417;

import barcode.common.ChangePasscodeClickListener;

public final class SymbolMatrix {
    public final ChangePasscodeClickListener[] blocks;
    public final int blockWidth;
    public final int columns;
    public int currentIndex;

    // One block per entry, each sized for the given count of 17-module codewords plus overhead.
    public SymbolMatrix(final int columns, final int rows) {
        blocks = new ChangePasscodeClickListener[columns];
        for (int i = 0, length = blocks.length; i < length; i++) {
            blocks[i] = new ChangePasscodeClickListener(17 * (rows + 4) + 1);
        }

        blockWidth = 17 * rows;

        this.columns = columns;
        currentIndex = -1;
    }

    public byte[][] getScaledMatrix(final int xScale, final int yScale) {
        final byte[][] matrix = new byte[columns * yScale][blockWidth * xScale];
        // Matrix row i comes from block i / yScale, and rows are stored bottom-up, so block 0
        // fills the last yScale rows. Each module repeats xScale times; for example, xScale 2
        // turns the bits [1,0] into [1,1,0,0].
        for (int i = 0, length = columns * yScale; i < length; i++) {
            final int reverseY = length - i - 1;
            final byte[] blockData = blocks[i / yScale].bits;
            final int blockDataLenX = blockData.length * xScale;
            final byte[] row = new byte[blockDataLenX];
            for (int blockX = 0; blockX < blockDataLenX; blockX++) {
                final byte dataValue = blockData[blockX / xScale];
                row[blockX] = dataValue;
            }
            matrix[reverseY] = row;
        }
        return matrix;
    }

    public final ChangePasscodeClickListener getCurrentBlock() {
        return blocks[currentIndex];
    }
}
