package system.Web;

import javax.servlet.http.HttpServletRequest;

import system.Collections.Specialized.NameValueCollection;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: the request's query and form values.
public class HttpRequest
{
	private final HttpServletRequest request;

	public HttpRequest(HttpServletRequest request)
	{
		this.request = request;
	}

	public NameValueCollection get_Params()
	{
		return new NameValueCollection(request.getParameterMap());
	}
}
