/*
 * The two modes the share-access activity can be opened in, passed through its KEY_MODE intent
 * extra.
 */
package app.calvato;

public enum ShareAccessMode {
    SHARE_APP,
    SHARE_ACCESS
}
