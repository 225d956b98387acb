/*
 * The table is built once at class load and then only read.
 */
package app.overtime2;

// Ordinal-to-case table used by switches over DataType.
public abstract class EnumSwitchMapping {
    public static final int[] WhenMappings;

    static {
        // Ordinals 0, 3 and 4 map to cases 1, 2 and 3; every other slot stays 0.
        int[] iArr = new int[DataType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[4] = 3;
        } catch (NoSuchFieldError e) {}
        WhenMappings = iArr;
    }
}
