/*
 * Data-free event that the adapter callback receives for click type 1, which is the branding text.
 */
package app.home2;

public final class AssignWeekOffEvent implements HomeListItem {
}
