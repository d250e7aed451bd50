package system.Web;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletResponse;

// Stand-in for the .NET-on-Java runtime that the converted code was built against: the response; text and bytes go to one output.
public class HttpResponse
{
	private final HttpServletResponse response;

	public HttpResponse(HttpServletResponse response)
	{
		this.response = response;
	}

	public void set_ContentType(String type)
	{
		response.setContentType(type);
	}

	public void Write(String text)
	{
		BinaryWrite(text.getBytes(StandardCharsets.UTF_8));
	}

	public void BinaryWrite(byte[] bytes)
	{
		try
		{
			response.getOutputStream().write(bytes);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
