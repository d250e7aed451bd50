package Microsoft.VisualBasic;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: Visual Basic's IsNothing.
public class Information
{
	public static boolean IsNothing(Object value)
	{
		return value == null;
	}
}
