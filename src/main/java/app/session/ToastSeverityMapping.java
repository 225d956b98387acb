/*
 * Builds, once at class load, int tables keyed by enum ordinal that translate constants into small
 * case numbers. Only the SeverityType table is published, as SEVERITY_TYPE_MAPPING.
 */
package app.session;

import com.pelvonor.evlaren.components.SeverityType;

public abstract class ToastSeverityMapping {
    public static final int[] SEVERITY_TYPE_MAPPING;

    static {
        int[] toastSeverityMapping = new int[ToastSeverity.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves its slot at
        // 0 without stopping the rest.
        try {
            toastSeverityMapping[ToastSeverity.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            toastSeverityMapping[ToastSeverity.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            toastSeverityMapping[ToastSeverity.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        int[] alignmentMapping = new int[ViewAlignment.values().length];
        try {
            alignmentMapping[ViewAlignment.ALIGN_TO_TOP_OF_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            alignmentMapping[ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        // Indexed by SeverityType ordinal: INFO maps to 1, WARN to 2 and ERROR to 3, and any other
        // constant keeps 0, which readers must treat as no match.
        int[] severityTypeMapping = new int[SeverityType.values().length];
        try {
            severityTypeMapping[SeverityType.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            severityTypeMapping[SeverityType.WARN.ordinal()] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            severityTypeMapping[SeverityType.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        SEVERITY_TYPE_MAPPING = severityTypeMapping;
    }
}
