package system.Reflection;

import clr.compiler.TypeInfo;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a constructor of a converted class.
public class ConstructorInfo extends MemberInfo
{
	public ConstructorInfo(String name, String attributes, TypeInfo owner)
	{
		super(name, null, null, attributes, owner);
	}
}
