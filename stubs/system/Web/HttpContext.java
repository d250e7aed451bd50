package system.Web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import system.Web.Profile.DefaultProfile;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a request being served.
public class HttpContext
{
	private static final ThreadLocal<HttpContext> current = new ThreadLocal<>();
	private final HttpRequest request;
	private final HttpResponse response;
	private final HttpServerUtility server = new HttpServerUtility();
	/**
	 * In this stub each context gets its own empty DefaultProfile, unlike ASP.NET, which loads the
	 * user's profile through the configured profile provider.
	 */
	private final DefaultProfile profile = new DefaultProfile();
	private final Object applicationInstance;

	public HttpContext(HttpServletRequest request, HttpServletResponse response, Object applicationInstance)
	{
		this.request = new HttpRequest(request);
		this.response = new HttpResponse(response);
		this.applicationInstance = applicationInstance;
	}

	// The context of the request that this thread serves.
	public static HttpContext get_Current()
	{
		return current.get();
	}

	public static void set_Current(HttpContext context)
	{
		current.set(context);
	}

	public HttpRequest get_Request()
	{
		return request;
	}

	public HttpResponse get_Response()
	{
		return response;
	}

	public HttpServerUtility get_Server()
	{
		return server;
	}

	public Object get_Profile()
	{
		return profile;
	}

	public Object get_ApplicationInstance()
	{
		return applicationInstance;
	}
}
