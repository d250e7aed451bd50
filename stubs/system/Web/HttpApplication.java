package system.Web;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: the base of the application class.
public class HttpApplication extends system.Object
{
}
