package system;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a byte array of fixed length.
public class ClrUInt8Array
{
	private final byte[] data;

	public ClrUInt8Array(int length)
	{
		data = new byte[length];
	}

	public byte[] ToArray()
	{
		return data.clone();
	}
}
