/*
 * Whether a tooltip is placed against the top or the bottom of its view.
 */
package app.layout;

public enum TooltipAlignment {
    ALIGN_TO_TOP_OF_VIEW,
    ALIGN_TO_BOTTOM_OF_VIEW
}
