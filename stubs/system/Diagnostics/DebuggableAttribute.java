package system.Diagnostics;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: an attribute that keeps its argument.
public class DebuggableAttribute extends system.Object
{
	private final int modes;

	public DebuggableAttribute(int modes)
	{
		this.modes = modes;
	}
}
