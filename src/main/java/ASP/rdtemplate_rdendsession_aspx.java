package ASP;

import system.Web.UI.Page;

/**
 * The page of ~/rdTemplate/rdEndSession.aspx. Its markup is not part of this program, so it renders nothing.
 */
public class rdtemplate_rdendsession_aspx extends Page
{
	public rdtemplate_rdendsession_aspx()
	{
		this.set_AppRelativeVirtualPath("~/rdTemplate/rdEndSession.aspx");
	}
}
