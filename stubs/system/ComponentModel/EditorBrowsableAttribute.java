package system.ComponentModel;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: an attribute that keeps its argument.
public class EditorBrowsableAttribute extends system.Object
{
	private final int state;

	public EditorBrowsableAttribute(int state)
	{
		this.state = state;
	}
}
