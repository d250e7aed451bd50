package clr.compiler;

import system.Type;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: an object that reports its own type.
public interface ITypeableImplementable
{
	Type _GetType() throws ClassNotFoundException;
}
