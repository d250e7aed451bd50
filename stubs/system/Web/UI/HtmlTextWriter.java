package system.Web.UI;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: the writer that
// a page renders through; no control of this program writes markup of its own.
public class HtmlTextWriter
{
}
