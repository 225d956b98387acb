/*
 * Empty marker type that can sit in the home list as a HomeListItem.
 */
package app.home2;

public final class BannerListItemB implements HomeListItem {}
