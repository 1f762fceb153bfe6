/*
 * Starts a JDK HttpServer on a free local port whose /echo handler records the request method and
 * body and replies with ok, a line break and that record, then checks that requestByPost sends the
 * parameters as a POST body and returns the reply.
 */
package com.evveto.base.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

public class URLConnectionUtilTest {

	@Test
	public void postsParametersAndReadsReply() throws Exception {
		final StringBuilder seen = new StringBuilder();
		// Port 0 lets the system pick a free port, read back later through getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/echo", exchange -> {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			InputStream in = exchange.getRequestBody();
			byte[] buf = new byte[256];
			for (int n; (n = in.read(buf)) > 0;) body.write(buf, 0, n);
			seen.append(exchange.getRequestMethod()).append(' ').append(body.toString("UTF-8").trim());
			byte[] reply = ("ok\n" + seen).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, reply.length);
			try (OutputStream out = exchange.getResponseBody()) { out.write(reply); }
		});
		server.start();
		try {
			String url = "http://localhost:" + server.getAddress().getPort() + "/echo";
			String reply = new URLConnectionUtil().requestByPost(url, "id=abc&no=1");
			assertEquals("POST id=abc&no=1", seen.toString());
			// The reply's two lines come back joined without the line break.
			assertEquals("okPOST id=abc&no=1", reply);
		} finally {
			server.stop(0);
		}
		assertEquals("", new URLConnectionUtil().requestByPost(null, "id=abc"));
	}
}
