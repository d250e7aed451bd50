package system.Reflection;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import clr.compiler.TypeInfo;
import system.Type;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a member of a converted class, as its metadata records it.
public class MemberInfo
{
	protected final String name, javaName, typeName, attributes;
	protected final TypeInfo owner;

	MemberInfo(String name, String javaName, String typeName, String attributes, TypeInfo owner)
	{
		this.name = name;
		this.javaName = javaName;
		this.typeName = typeName;
		this.attributes = attributes;
		this.owner = owner;
	}

	public String get_Name()
	{
		return name;
	}

	public String get_TypeName()
	{
		return typeName;
	}

	public Object[] GetCustomAttributes(Type type, boolean inherit)
	{
		return Attributes(owner, attributes, type, false);
	}

	public boolean IsDefined(Type type, boolean inherit)
	{
		return Attributes(owner, attributes, type, true).length > 0;
	}

	// Calls the attribute method that the metadata names: with definedOnly false its slots hold the
	// attributes of the type, with true slot 0 holds a boxed true when there is one. Empty slots
	// are left out.
	public static Object[] Attributes(TypeInfo owner, String method, Type type, boolean definedOnly)
	{
		if (method == null)
			return new Object[0];
		try
		{
			return Slots((Object[]) owner.getClass().getMethod(method, Type.class, boolean.class).invoke(owner, type,
					definedOnly));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	static Object[] Slots(Object[] slots)
	{
		return Arrays.stream(slots).filter(Objects::nonNull).toArray();
	}

	// Java reflection on the recorded name: the declared method of that name and arity.
	protected Object Call(Object target, Object[] args)
	{
		try
		{
			for (Method method : owner.GetJavaClass().getDeclaredMethods())
				if (method.getName().equals(javaName) && method.getParameterCount() == args.length)
				{
					method.setAccessible(true);
					return method.invoke(target, args);
				}
			throw new NoSuchMethodException(javaName);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
