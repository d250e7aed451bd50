package system.Web.Profile;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: the profile of the request's user.
public class DefaultProfile extends system.Object
{
}
