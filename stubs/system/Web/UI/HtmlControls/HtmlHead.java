package system.Web.UI.HtmlControls;

import system.Web.UI.Control;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a page's head.
public class HtmlHead extends Control
{
	public HtmlHead(String tag)
	{
	}
}
