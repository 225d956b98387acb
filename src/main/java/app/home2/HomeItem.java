package app.home2;

/**
 * One row of the owner home's staff list (StaffListAdapter.items): each row type implements it and
 * the adapter picks the view type from the implementing class.
 */
public interface HomeItem {
}
