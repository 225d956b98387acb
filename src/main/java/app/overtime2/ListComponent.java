/*
 * Interface with no members, usable only as a common type.
 */
package app.overtime2;

public interface ListComponent {
}
