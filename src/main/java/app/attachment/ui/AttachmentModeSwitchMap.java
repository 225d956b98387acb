/*
 * Builds, once when the class loads, a lookup from DocumentType ordinal to a small case number, so
 * a switch can branch on a document type through documentTypeMapping.
 */
package app.attachment.ui;

public  abstract class AttachmentModeSwitchMap {
    /**
     * Indexed by DocumentType ordinal; a 0 entry means that type has no case of its own.
     */
    public static final int[] documentTypeMapping;

    // Maps enum ordinals to the case numbers used by switch statements
    static {
        int[] modeMapping = new int[AttachmentMode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized to the enum so every ordinal has a slot; ordinals not set below stay 0, which
        // matches no case.
        int[] typeMapping = new int[DocumentType.values().length];
        try {
            // Ordinals 2, 4, 5 and 7 become cases 1 to 4 in that order; for example, a type with
            // ordinal 5 looks up 3.
            typeMapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[7] = 4;
        } catch (NoSuchFieldError e) {}
        documentTypeMapping = typeMapping;
    }
}
