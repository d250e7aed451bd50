package system.Runtime.CompilerServices;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: an attribute that keeps its property.
public class RuntimeCompatibilityAttribute extends system.Object
{
	private boolean wrapNonExceptionThrows;

	public void set_WrapNonExceptionThrows(boolean value)
	{
		wrapNonExceptionThrows = value;
	}
}
