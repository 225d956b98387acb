/*
 * Empty marker interface with no members; it only adds a type that classes can implement.
 */
package app.onlinepayment3;

public interface PaymentRowMarker {
}
