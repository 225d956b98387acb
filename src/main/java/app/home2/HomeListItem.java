package app.home2;

/**
 * A click on the staff home list: StaffListAdapter's holders pass one of these (ViewItemAlt,
 * BannerClickedEvent, ...) to the click callback, HomeActionHandler, which acts on its type.
 */
public interface HomeListItem {
}
