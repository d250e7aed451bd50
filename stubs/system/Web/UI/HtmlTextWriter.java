package system.Web.UI;

import system.Web.HttpResponse;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: writes a page's markup to the response.
public class HtmlTextWriter
{
	private final HttpResponse response;

	public HtmlTextWriter(HttpResponse response)
	{
		this.response = response;
	}

	public void Write(String text)
	{
		response.Write(text);
	}
}
