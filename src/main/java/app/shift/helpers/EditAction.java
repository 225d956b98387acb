/*
 * Two-value choice between adding and deleting; by declaration order, ADD has ordinal 0 and DELETE
 * has 1.
 */
package app.shift.helpers;

public enum EditAction {
    ADD,
    DELETE;

    private EditAction() {
    }
}
