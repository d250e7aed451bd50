package system.Reflection;

import java.lang.reflect.Field;

import clr.compiler.TypeInfo;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a field of a converted class.
public class FieldInfo extends MemberInfo
{
	public FieldInfo(String name, String javaName, String typeName, String attributes, TypeInfo owner)
	{
		super(name, javaName, typeName, attributes, owner);
	}

	public Object GetValue(Object target)
	{
		try
		{
			Field field = owner.GetJavaClass().getDeclaredField(javaName);
			field.setAccessible(true);
			return field.get(target);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
