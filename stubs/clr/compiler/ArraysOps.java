package clr.compiler;

import system.ClrUInt8Array;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: creates .NET arrays.
public class ArraysOps
{
	public static ClrUInt8Array CreateUInt8Array(int length)
	{
		return new ClrUInt8Array(length);
	}
}
