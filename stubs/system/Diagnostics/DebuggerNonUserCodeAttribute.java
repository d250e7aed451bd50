package system.Diagnostics;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: an attribute without arguments.
public class DebuggerNonUserCodeAttribute extends system.Object
{
}
