package system.Web.UI;

import clr.compiler.ITypeable;
import system.Reflection.MethodInfo;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: the delegate that renders a control.
public abstract class RenderMethod extends system.Object
{
	protected Object _next;
	private Object target;

	public RenderMethod(ITypeable typeable)
	{
		super(typeable);
	}

	public RenderMethod(Object target, MethodInfo method)
	{
		this.target = target;
	}

	public Object get_Target()
	{
		return target;
	}

	public abstract void Invoke(HtmlTextWriter writer, Control control);
}
