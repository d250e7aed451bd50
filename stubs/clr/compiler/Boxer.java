package clr.compiler;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: boxes primitive values.
public class Boxer
{
	public static Object Box(boolean value)
	{
		return Boolean.valueOf(value);
	}
}
