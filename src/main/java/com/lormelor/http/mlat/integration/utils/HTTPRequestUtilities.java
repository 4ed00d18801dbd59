/*
 * Sends an HTTP GET to a URL plus a query string and returns the whole response body decoded as
 * UTF-8 text.
 */
package com.lormelor.http.mlat.integration.utils;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HTTPRequestUtilities {

	public static String sendGetRequest(String url, String params) throws Exception {
		// params is appended after "?" exactly as given, so the caller must URL-encode it first.
		try (InputStream in = new URL(url + "?" + params).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
