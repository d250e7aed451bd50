package system.Reflection;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a parameter, or in slot 0 the return type, of a method.
public class ParameterInfo
{
	private final String name, typeName;

	public ParameterInfo(String name, String typeName)
	{
		this.name = name;
		this.typeName = typeName;
	}

	public String get_Name()
	{
		return name;
	}

	public String get_TypeName()
	{
		return typeName;
	}
}
