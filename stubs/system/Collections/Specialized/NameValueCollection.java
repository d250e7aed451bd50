package system.Collections.Specialized;

import java.util.Map;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: named values, those of a request.
public class NameValueCollection
{
	private final Map<String, String[]> values;

	public NameValueCollection(Map<String, String[]> values)
	{
		this.values = values;
	}

	// The values of the name, joined by commas; null when absent.
	public String get_Item(String name)
	{
		String[] found = values.get(name);
		return found == null ? null : String.join(",", found);
	}
}
