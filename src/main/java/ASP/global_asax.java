package ASP;

import system.Web.HttpApplication;

/**
 * The application class that web.xml names; the pages reach it as their ApplicationInstance.
 */
public class global_asax extends HttpApplication
{
}
