package clr.compiler;

import system.ClrUInt8Array;
import system.Type;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: the metadata of a converted assembly.
public abstract class ConvertedAssembly
{
	public abstract Object[] GetCustomAttribs(Type type, boolean definedOnly);

	public abstract String GetSimpleName();

	public abstract String[] GetRefAsmStr();

	public abstract String GetVersionStr();

	public abstract String GetCultureStr();

	public abstract int GetHashAlgorithm();

	public abstract ClrUInt8Array GetPublicKey();
}
