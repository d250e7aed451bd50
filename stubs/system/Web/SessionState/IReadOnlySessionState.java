package system.Web.SessionState;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: a marker of a page's session use.
public interface IReadOnlySessionState
{
}
