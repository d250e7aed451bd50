package clr.compiler;

import system.Reflection.ParameterInfo;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: what TypeInfo.CreateMethodData records of a method.
public class MethodData
{
	final String name, javaName, attributes;
	final ParameterInfo[] parameters;

	MethodData(String name, String javaName, String attributes, ParameterInfo[] parameters)
	{
		this.name = name;
		this.javaName = javaName;
		this.attributes = attributes;
		this.parameters = parameters;
	}
}
