package ASP;

import system.Web.UI.Page;

/**
 * The page of ~/rdTemplate/rdMetadata.aspx. Its markup is not part of this program, so it renders nothing.
 */
public class rdtemplate_rdmetadata_aspx extends Page
{
	public rdtemplate_rdmetadata_aspx()
	{
		this.set_AppRelativeVirtualPath("~/rdTemplate/rdMetadata.aspx");
	}
}
