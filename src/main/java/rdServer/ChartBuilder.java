/*
 * Reads the chart definition XML from the request, scales each point's bar against the largest
 * Value, paints the bars on a white image and sends it as PNG. While painting it also builds an
 * HTML image map with one rectangle per bar. When DrillDownID is not empty, that map goes into the
 * static imageMaps, which is shared across requests and threads, and ImageMapReturn reads it back
 * on a later request. Any failure reaches the caller as an unchecked exception.
 */
package rdServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import system.Web.HttpContext;
import system.Web.HttpResponse;

/**
 * Draws the bar chart that the request's rdChartDef defines and writes it as PNG:
 * <Chart Width="300" Height="200" DrillDownID="sales"><Point Label="North" Value="12" Link="Report.aspx?Region=North"/></Chart>
 * One bar per Point, its height in proportion to its Value against the largest.
 */
public class ChartBuilder
{
	// The image maps of the charts that named a DrillDownID, by that ID.
	static final Map<String, String> imageMaps = new ConcurrentHashMap<>();
	/**
	 * Bars stay 10 px clear of the top and bottom edges, so the drawable height is height minus
	 * 20.
	 */
	private static final int MARGIN = 10;

	public void BuildChart()
	{
		try
		{
			HttpContext context = HttpContext.get_Current();
			String definition = context.get_Request().get_Params().get_Item("rdChartDef");
			Element chart = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new ByteArrayInputStream(definition.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
			int width = Integer.parseInt(chart.getAttribute("Width"));
			int height = Integer.parseInt(chart.getAttribute("Height"));
			NodeList points = chart.getElementsByTagName("Point");
			// Starts at 0. If every Value is 0, each later Value / largest is 0/0, which is NaN.
			// Math.round(NaN) gives 0, so every bar then has zero height.
			double largest = 0;
			for (int i = 0; i < points.getLength(); i++)
				largest = Math.max(largest, Double.parseDouble(((Element) points.item(i)).getAttribute("Value")));

			BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = image.createGraphics();
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, width, height);
			g.setColor(new Color(0x3366cc));
			StringBuilder map = new StringBuilder("<map name=\"" + chart.getAttribute("DrillDownID") + "\">");
			// Each point gets an equal slot. Integer division drops the remainder at the right
			// edge. For example, 300 px and 2 points give slots of 150.
			int slot = points.getLength() == 0 ? 0 : width / points.getLength();
			for (int i = 0; i < points.getLength(); i++)
			{
				Element point = (Element) points.item(i);
				// With Height 200 the drawable height is 180. Values 12 and 6 against a largest of
				// 12 give bars of 180 and 90.
				int barHeight = (int) Math.round(Double.parseDouble(point.getAttribute("Value")) / largest
						* (height - 2 * MARGIN));
				// The bar takes the middle half of its slot. For the first of two points at
				// 300×200 with bar height 180: x1 = 0 + 37 = 37 and y1 = 200 − 10 − 180 = 10. The
				// second point, with bar height 90, gets x1 = 187 and y1 = 100.
				int x1 = i * slot + slot / 4, y1 = height - MARGIN - barHeight;
				int x2 = x1 + slot / 2, y2 = height - MARGIN;
				g.fillRect(x1, y1, x2 - x1, y2 - y1);
				// x2 and y2 are one past the last filled pixel, because fillRect fills width x2 −
				// x1 starting at x1.
				map.append("<area shape=\"rect\" coords=\"" + x1 + "," + y1 + "," + x2 + "," + y2 + "\" href=\""
						+ point.getAttribute("Link") + "\" title=\"" + point.getAttribute("Label") + "\">");
			}
			g.dispose();
			// A later chart with the same DrillDownID replaces the stored map.
			if (!chart.getAttribute("DrillDownID").isEmpty())
				imageMaps.put(chart.getAttribute("DrillDownID"), map.append("</map>").toString());

			ByteArrayOutputStream png = new ByteArrayOutputStream();
			// The PNG is encoded into memory first, so the content type is set only once encoding
			// has succeeded.
			ImageIO.write(image, "png", png);
			HttpResponse response = context.get_Response();
			response.set_ContentType("image/png");
			response.BinaryWrite(png.toByteArray());
		}
		catch (Exception e)
		{
			// BuildChart declares no checked exceptions, so parse, number and image errors are
			// wrapped unchecked.
			throw new RuntimeException(e);
		}
	}
}
