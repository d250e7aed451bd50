package system;

import system.Reflection.Assembly;
import system.Reflection.ConstructorInfo;
import system.Reflection.FieldInfo;
import system.Reflection.MethodInfo;
import system.Reflection.PropertyInfo;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a type found by name.
// A plain Type has no metadata; clr.compiler.TypeInfo answers for a converted class.
public class Type
{
	protected String name;
	protected Class clazz;

	protected Type(String name, Class clazz)
	{
		this.name = name;
		this.clazz = clazz;
	}

	// A name that starts with "System." is looked up in the system package; a converted class,
	// one with a nested __Attrib, answers its __Attrib._INSTANCE.
	public static Type GetType(String name, boolean throwOnError)
	{
		try
		{
			Class found = Class.forName(name.startsWith("System.") ? "s" + name.substring(1) : name);
			for (Class nested : found.getClasses())
				if (nested.getSimpleName().equals("__Attrib"))
					return (Type) nested.getField("_INSTANCE").get(null);
			return new Type(name, found);
		}
		catch (ReflectiveOperationException e)
		{
			if (throwOnError)
				throw new RuntimeException("Could not load type " + name, e);
			return null;
		}
	}

	public boolean IsAssignableFrom(Type type)
	{
		return type != null && clazz.isAssignableFrom(type.clazz);
	}

	public Class GetJavaClass()
	{
		return clazz;
	}

	public String get_FullName()
	{
		return name;
	}

	public Type get_BaseType()
	{
		return null;
	}

	public Type[] GetInterfaces()
	{
		return new Type[0];
	}

	public Assembly get_Assembly()
	{
		return null;
	}

	public java.lang.Object[] GetCustomAttributes(Type type, boolean inherit)
	{
		return new java.lang.Object[0];
	}

	public boolean IsDefined(Type type, boolean inherit)
	{
		return false;
	}

	public MethodInfo GetMethod(String name)
	{
		return null;
	}

	public MethodInfo[] GetMethods()
	{
		return new MethodInfo[0];
	}

	public ConstructorInfo[] GetConstructors()
	{
		return new ConstructorInfo[0];
	}

	public PropertyInfo[] GetProperties()
	{
		return new PropertyInfo[0];
	}

	public FieldInfo[] GetFields()
	{
		return new FieldInfo[0];
	}
}
