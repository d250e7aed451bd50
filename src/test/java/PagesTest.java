/*
 * Starts one embedded Jetty before all tests, serving src/main/webapp at the root, and stops it
 * after them; the tests drive the .aspx URLs over HTTP. chartAndThenItsImageMap depends on the
 * order of its two requests. The first draws the chart and stores its map under the DrillDownID;
 * the second fetches that map. It then checks each map rectangle against the PNG's pixels. The
 * other tests cover a request with neither parameter, an ID that was never stored, a page without
 * markup and an unknown path.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

// The pages as web.xml serves them, in an embedded Jetty on a free port of 127.0.0.1.
public class PagesTest
{
	private static Server server;

	@BeforeClass
	public static void start() throws Exception
	{
		// Port 0 lets the system pick a free port; get reads the actual port back from the first
		// connector.
		server = new Server(new InetSocketAddress("127.0.0.1", 0));
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
	}

	@AfterClass
	public static void stop() throws Exception
	{
		server.stop();
	}

	private static HttpURLConnection get(String pathAndQuery) throws Exception
	{
		int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		return (HttpURLConnection) new URL("http://127.0.0.1:" + port + pathAndQuery).openConnection();
	}

	private static byte[] body(HttpURLConnection connection) throws Exception
	{
		// The status is checked first because getInputStream throws on an error status, which
		// would hide the code.
		assertEquals(200, connection.getResponseCode());
		try (InputStream in = connection.getInputStream())
		{
			return in.readAllBytes();
		}
	}

	@Test
	public void chartAndThenItsImageMap() throws Exception
	{
		String chart = "<Chart Width=\"300\" Height=\"200\" DrillDownID=\"sales\">"
				+ "<Point Label=\"North\" Value=\"12\" Link=\"Report.aspx?Region=North\"/>"
				+ "<Point Label=\"South\" Value=\"6\" Link=\"Report.aspx?Region=South\"/></Chart>";
		// The XML holds angle brackets, quotes and spaces, so it must be URL-encoded to pass as a
		// query value.
		HttpURLConnection connection = get("/rdTemplate/rdChart2.aspx?rdChartDef="
				+ URLEncoder.encode(chart, "UTF-8"));
		BufferedImage png = ImageIO.read(new ByteArrayInputStream(body(connection)));
		assertEquals("image/png", connection.getContentType());
		assertEquals(300, png.getWidth());
		assertEquals(200, png.getHeight());

		String map = new String(body(get("/rdTemplate/rdChart2.aspx?rdDrillDownID=sales")), StandardCharsets.UTF_8);
		assertTrue(map, map.startsWith("<map name=\"sales\">") && map.endsWith("</map>"));
		// Groups 1 to 4 are the coordinates, group 5 the href and group 6 the title.
		Matcher area = Pattern.compile("<area shape=\"rect\" coords=\"(\\d+),(\\d+),(\\d+),(\\d+)\" href=\"([^\"]*)\" title=\"(\\w+)\">").matcher(map);
		int[] heights = new int[2];
		for (int i = 0; i < 2; i++)
		{
			assertTrue(map, area.find());
			int x1 = Integer.parseInt(area.group(1)), y1 = Integer.parseInt(area.group(2));
			int x2 = Integer.parseInt(area.group(3)), y2 = Integer.parseInt(area.group(4));
			assertEquals(i == 0 ? "North" : "South", area.group(6));
			assertEquals("Report.aspx?Region=" + area.group(6), area.group(5));
			// The bar fills its area, and the image is white just outside it.
			int bar = png.getRGB(x1, y1);
			// x2 and y2 are exclusive, so the last bar pixel is at (x2−1, y2−1). The pixel just
			// above y1 and the one at x2 must be white.
			assertTrue(bar != 0xffffffff && png.getRGB(x2 - 1, y2 - 1) == bar);
			assertEquals(0xffffffff, png.getRGB(x1, y1 - 1));
			assertEquals(0xffffffff, png.getRGB(x2, y2 - 1));
			heights[i] = y2 - y1;
		}
		// North's value of 12 is twice South's 6, so its bar must be exactly twice as tall: 180
		// against 90 px.
		assertEquals(heights[0], 2 * heights[1]);
		// Exactly two areas, one per Point.
		assertTrue(!area.find());
	}

	@Test
	public void pageWithNeitherParameterIsEmpty() throws Exception
	{
		HttpURLConnection connection = get("/rdTemplate/rdChart2.aspx");
		// With neither rdChartDef nor rdDrillDownID, the page answers 200 with an empty text/html
		// body.
		assertEquals(0, body(connection).length);
		assertTrue(connection.getContentType().startsWith("text/html"));
	}

	@Test
	public void unknownDrillDownIdGivesAnEmptyBody() throws Exception
	{
		assertEquals(0, body(get("/rdTemplate/rdChart2.aspx?rdDrillDownID=never-built")).length);
	}

	@Test
	public void factoryPagesAndUnknownPath() throws Exception
	{
		assertEquals(0, body(get("/rdTemplate/rdGetSecureKey.aspx")).length);
		// A path with no page behind it gives 404, not an empty page.
		assertEquals(404, get("/rdTemplate/rdNothing.aspx").getResponseCode());
	}
}
