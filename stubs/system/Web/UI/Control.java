package system.Web.UI;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a control and its children.
public class Control extends system.Object
{
	private final ControlCollection controls = new ControlCollection();
	private String id;
	private boolean visible = true;
	private RenderMethod renderMethod;

	public ControlCollection get_Controls()
	{
		return controls;
	}

	public void set_ID(String id)
	{
		this.id = id;
	}

	public void set_Visible(boolean visible)
	{
		this.visible = visible;
	}

	public void AddParsedSubObject(Object obj)
	{
		controls.Add((Control) obj);
	}

	public void SetRenderMethodDelegate(RenderMethod renderMethod)
	{
		this.renderMethod = renderMethod;
	}

	// A hidden control renders nothing; a visible one through its render method, else its children.
	public void RenderControl(HtmlTextWriter writer)
	{
		if (!visible)
			return;
		if (renderMethod != null)
			renderMethod.Invoke(writer, this);
		else
			for (Control child : controls)
				child.RenderControl(writer);
	}
}
