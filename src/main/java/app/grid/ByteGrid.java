/*
 * Holds a fixed-size rectangular grid of bytes, stored row-major so each cell is cells[y][x] with
 * x as the column. The size is set once in the constructor and never changes. Cells are written
 * through the two set overloads or directly through the public array that getArray also returns,
 * and read with get. clear fills every cell with one byte, and toString renders the grid as text.
 */
package app.grid;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class ByteGrid {

    public final int height;

    public final int width;

    public final byte[][] cells;

    public ByteGrid(int width, int height) {
        byte[][] arr;
        // Rows first: cells[y][x]
        int[] dimensions = new int[2];
        dimensions[1] = width;
        dimensions[0] = height;
        // Because dimensions is {height, width}, this builds height rows of width bytes each; for
        // width 3 and height 2 it is two rows of three zeros.
        Object newInstance = Array.newInstance(Byte.TYPE, dimensions);
        arr = (byte[][]) newInstance;
        this.cells = arr;
        this.width = width;
        this.height = height;
    }

    public void clear(byte fillByte) {
        byte[][] rows = this.cells;
        for (byte[] row : rows) {
            Arrays.fill(row, fillByte);
        }
    }

    public void set(int x, int y, int value) {
        // The int is narrowed to its low 8 bits, so 257 stores 1 and 255 stores -1; x or y outside
        // the grid throws ArrayIndexOutOfBoundsException.
        this.cells[y][x] = (byte) value;
    }

    public String toString() {
        int columns = this.width;
        int rows = this.height;
        // The capacity of two characters per cell plus 2 is only a starting size; the builder
        // grows for the newlines.
        StringBuilder builder = new StringBuilder(((columns * 2) * rows) + 2);
        for (int y = 0; y < rows; y++) {
            byte[] row = this.cells[y];
            for (int x = 0; x < columns; x++) {
                byte cell = row[x];
                // Values other than 0 and 1 are printed as blanks
                if (cell != 0) {
                    if (cell == 1) {
                        builder.append(" 1");
                    } else {
                        builder.append("  ");
                    }
                } else {
                    builder.append(" 0");
                }
            }
            // Every row ends with a newline, so a 2-wide, 1-high grid holding 0 and 1 prints " 0
            // 1\n".
            builder.append('\n');
        }
        return builder.toString();
    }

    public void set(int x, int y, boolean value) {
        this.cells[y][x] = (byte) (value ? 1 : 0);
    }

    public byte get(int x, int y) {
        return this.cells[y][x];
    }

    public byte[][] getArray() {
        return this.cells;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }
}
