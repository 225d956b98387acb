/*
 * Kinds of document handled; the fragment's type governs removal rights, analytics and the upload
 * call.
 */
package app.attachment.ui;

public enum DocumentType {
    BUSINESS_LOGO,
    ATTENDANCE_SELFIE,
    WORK_BASIS_ATTACHMENT,
    STAFF_PROFILE,
    WORK_SUMMARY_ATTACHMENT,
    BUSINESS_KYC_DOCS,
    APPLY_LEAVE,
    LEAVE_APPLICATION_ATTACHMENT
}
