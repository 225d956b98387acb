package app.home2;

/**
 * Empty marker type usable wherever the home list expects a HomeItem.
 */
public final class HomeSectionItemA implements HomeItem {}
