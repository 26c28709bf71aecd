/*
 * Holds two byte arrays; the references are kept as given, not copied.
 */
package unnamed;

public final class ByteArrayPair {
	public final byte[] first;
	public final byte[] second;

	public ByteArrayPair(final byte[] first, final byte[] second)
	{
		this.first = first;
		this.second = second;
	}
}
