package system.Reflection;

import clr.compiler.TypeInfo;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a property of a converted class, read through its getter.
public class PropertyInfo extends MemberInfo
{
	public PropertyInfo(String name, String getter, String typeName, TypeInfo owner)
	{
		super(name, getter, typeName, null, owner);
	}

	public Object GetValue(Object target)
	{
		return Call(target, new Object[0]);
	}
}
