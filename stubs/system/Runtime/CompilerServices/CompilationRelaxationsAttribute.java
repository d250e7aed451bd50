package system.Runtime.CompilerServices;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: an attribute that keeps its argument.
public class CompilationRelaxationsAttribute extends system.Object
{
	private final int relaxations;

	public CompilationRelaxationsAttribute(int relaxations, Object unused)
	{
		this.relaxations = relaxations;
	}
}
