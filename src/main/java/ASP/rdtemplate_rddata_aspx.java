package ASP;

import system.Web.UI.Page;

/**
 * The page of ~/rdTemplate/rdData.aspx. Its markup is not part of this program, so it renders nothing.
 */
public class rdtemplate_rddata_aspx extends Page
{
	public rdtemplate_rddata_aspx()
	{
		this.set_AppRelativeVirtualPath("~/rdTemplate/rdData.aspx");
	}
}
