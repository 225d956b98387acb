package app.filter2;

/**
 * What the group-by page (GroupByFilterFragment) calls when a group-by is chosen. GroupByCallback
 * implements it for the staff filter sheet.
 */
public interface GroupByCallbackInterface {
    void onGroupBySelected();
}
