/*
 * Three outcomes a result can carry: success, error, or none.
 */
package app.layout;

public enum ResultState {
    SUCCESS,
    ERROR,
    NONE;
}
