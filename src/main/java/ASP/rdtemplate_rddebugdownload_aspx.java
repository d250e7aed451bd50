package ASP;

import system.Web.UI.Page;

/**
 * The page of ~/rdTemplate/rdDebugDownload.aspx. Its markup is not part of this program, so it renders nothing.
 */
public class rdtemplate_rddebugdownload_aspx extends Page
{
	public rdtemplate_rddebugdownload_aspx()
	{
		this.set_AppRelativeVirtualPath("~/rdTemplate/rdDebugDownload.aspx");
	}
}
