package Microsoft.VisualBasic.Devices;

import clr.compiler.ITypeable;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: the base of My.MyComputer.
public class ServerComputer extends system.Object
{
	public ServerComputer()
	{
	}

	public ServerComputer(ITypeable typeable)
	{
		super(typeable);
	}
}
