/*
 * ProfileListItem with no fields; instances carry no data, and equality is identity.
 */
package app.profile3;

public final class EmptyUpdateItem implements ProfileListItem {}
