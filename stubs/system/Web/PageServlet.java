package system.Web;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import system.Reflection.MethodInfo;
import system.Type;
import system.Web.UI.Page;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: serves each *.aspx request with the page that the factory of
// the init parameter "factory" creates, and the application of the init parameter "application".
public class PageServlet extends HttpServlet
{
	private Type factory;
	private Object application;

	public void init() throws ServletException
	{
		factory = Type.GetType(getInitParameter("factory"), true);
		try
		{
			application = Class.forName(getInitParameter("application")).getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new ServletException(e);
		}
	}

	// /rdTemplate/rdChart2.aspx is created by Create_ASP_rdtemplate_rdchart2_aspx.
	protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		String path = request.getServletPath().substring(1).toLowerCase().replace('/', '_').replace('.', '_');
		MethodInfo create = factory.GetMethod("Create_ASP_" + path);
		if (create == null)
		{
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		HttpContext context = new HttpContext(request, response, application);
		HttpContext.set_Current(context);
		try
		{
			((Page) create.Invoke(null, new Object[0])).ProcessRequest(context);
		}
		finally
		{
			HttpContext.set_Current(null);
		}
	}
}
