/*
 * Selects whether the date bar steps day by day or month by month.
 */
package date.selection;

public enum DateSelectionType{
    DAY_WISE,
    MONTH_WISE;
    private DateSelectionType(){
    }
}
