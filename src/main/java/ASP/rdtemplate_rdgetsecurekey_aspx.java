package ASP;

import system.Web.UI.Page;

/**
 * The page of ~/rdTemplate/rdGetSecureKey.aspx. Its markup is not part of this program, so it renders nothing.
 */
public class rdtemplate_rdgetsecurekey_aspx extends Page
{
	public rdtemplate_rdgetsecurekey_aspx()
	{
		this.set_AppRelativeVirtualPath("~/rdTemplate/rdGetSecureKey.aspx");
	}
}
