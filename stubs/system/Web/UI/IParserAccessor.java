package system.Web.UI;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: takes the controls parsed into a control.
public interface IParserAccessor
{
	void AddParsedSubObject(Object obj);
}
