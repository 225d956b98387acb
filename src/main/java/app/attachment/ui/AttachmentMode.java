/*
 * Lists the three sources an attachment can be picked from.
 */
package app.attachment.ui;

public enum AttachmentMode {
    CAMERA,
    GALLERY,
    STORAGE
}
