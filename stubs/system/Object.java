package system;

import clr.compiler.ITypeable;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: the base of the converted classes.
public class Object implements java.io.Serializable
{
	public Object()
	{
	}

	public Object(ITypeable typeable)
	{
	}
}
