/*
 * Declares no members, so implementers only take on Java's Serializable contract.
 */
package app.push;

import java.io.Serializable;

public interface PushPayload extends Serializable
{
}
