package system.Runtime.CompilerServices;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: no value types here, so an object's value is the object itself.
public class RuntimeHelpers
{
	public static Object GetObjectValue(Object value)
	{
		return value;
	}
}
