package system.Web;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: the server's settings for a request.
public class HttpServerUtility
{
	private int scriptTimeout;

	public void set_ScriptTimeout(int seconds)
	{
		scriptTimeout = seconds;
	}
}
