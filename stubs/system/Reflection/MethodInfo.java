package system.Reflection;

import java.util.Arrays;

import clr.compiler.TypeInfo;
import system.Type;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a method of a converted class.
public class MethodInfo extends MemberInfo
{
	// Slot 0 holds the return type, null for void; the parameters follow.
	private final ParameterInfo[] parameters;

	public MethodInfo(String name, String javaName, String attributes, ParameterInfo[] parameters, TypeInfo owner)
	{
		super(name, javaName, null, attributes, owner);
		this.parameters = parameters;
	}

	// The method of the type whose name and parameter type names match "name(T1;T2;)".
	public static MethodInfo CreateMethodInfo(String signature, Type type)
	{
		for (MethodInfo method : type.GetMethods())
		{
			StringBuilder own = new StringBuilder(method.name).append('(');
			for (ParameterInfo parameter : method.GetParameters())
				own.append(parameter.get_TypeName()).append(';');
			if (own.append(')').toString().equals(signature))
				return method;
		}
		return null;
	}

	public ParameterInfo[] GetParameters()
	{
		return Arrays.copyOfRange(parameters, 1, parameters.length);
	}

	public Object Invoke(Object target, Object[] args)
	{
		return Call(target, args);
	}
}
