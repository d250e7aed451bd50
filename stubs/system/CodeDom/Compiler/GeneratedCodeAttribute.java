package system.CodeDom.Compiler;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: an attribute that keeps its arguments.
public class GeneratedCodeAttribute extends system.Object
{
	private final String tool, version;

	public GeneratedCodeAttribute(String tool, String version)
	{
		this.tool = tool;
		this.version = version;
	}
}
