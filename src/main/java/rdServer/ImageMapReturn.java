package rdServer;

import system.Web.HttpContext;
import system.Web.HttpResponse;

/**
 * Writes the image map that ChartBuilder kept under the request's rdDrillDownID; an ID with no map
 * writes nothing.
 */
public class ImageMapReturn
{
	public void ReturnImageMap()
	{
		HttpContext context = HttpContext.get_Current();
		String map = ChartBuilder.imageMaps.get(context.get_Request().get_Params().get_Item("rdDrillDownID"));
		HttpResponse response = context.get_Response();
		response.set_ContentType("text/html");
		if (map != null)
			response.Write(map);
	}
}
