/*
 * An immutable pair of two strings, both set once by the constructor.
 */
package app.push;

public final class StringPair
{
	public final String key;
	public final String value;

	public StringPair(final String key, final String value)
	{
		this.key = key;
		this.value = value;
	}
}
