package rdWeb;

import system.Web.UI.HtmlControls.HtmlHead;
import system.Web.UI.Page;

/**
 * Code-behind of the chart page: it holds the page's head.
 */
public class rdChart2 extends Page
{
	protected HtmlHead headToFixThemesError;

	public void set_headToFixThemesError(HtmlHead head)
	{
		headToFixThemesError = head;
	}
}
