package system.Web.UI;

import system.Web.HttpContext;
import system.Web.HttpRequest;
import system.Web.HttpServerUtility;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a page, which renders itself to the response.
public class Page extends Control
{
	private HttpContext context;
	private String appRelativeVirtualPath;
	private Object fileDependencies;

	public void set_AppRelativeVirtualPath(String path)
	{
		appRelativeVirtualPath = path;
	}

	protected Object GetWrappedFileDependencies(String[] paths)
	{
		return paths;
	}

	protected void AddWrappedFileDependencies(Object dependencies)
	{
		fileDependencies = dependencies;
	}

	// Until ProcessRequest, and so in the constructor, the context of the current request.
	public HttpContext get_Context()
	{
		return context != null ? context : HttpContext.get_Current();
	}

	public HttpRequest get_Request()
	{
		return get_Context().get_Request();
	}

	public HttpServerUtility get_Server()
	{
		return get_Context().get_Server();
	}

	protected void InitializeCulture()
	{
	}

	protected void FrameworkInitialize()
	{
	}

	public void ProcessRequest(HttpContext context)
	{
		this.context = context;
		context.get_Response().set_ContentType("text/html");
		FrameworkInitialize();
		RenderControl(new HtmlTextWriter());
	}
}
