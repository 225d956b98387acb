/*
 * Three fine kinds; FineSaveClickListener picks its request slot by their ordinal.
 */
package app.attendance5;

public enum FineType {
    LATE_FINE,
    BREAKS,
    EARLY_OUT;
}
