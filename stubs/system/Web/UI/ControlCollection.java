package system.Web.UI;

import java.util.ArrayList;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: the children of a control.
public class ControlCollection extends ArrayList<Control>
{
	public Control get_Item(int index)
	{
		return get(index);
	}

	public void Add(Control child)
	{
		add(child);
	}
}
