/*
 * Sends one SMS through an HTTP GET gateway. It builds a query string from the credentials in
 * Constants, a fixed sender, the recipient and the URL-encoded text, then sends it with
 * HTTPRequestUtilities. The raw reply is returned unless it contains a no-balance or failure code.
 * A main method sends a test message and prints the reply.
 */
package com.lormelor.http.mlat.integration.connection;

import com.lormelor.http.mlat.integration.utils.Constants;
import com.lormelor.http.mlat.integration.utils.HTTPRequestUtilities;

import java.net.URLEncoder;

public class MLatRequestManager {

	public static String sendSmsGetRequest (String message, String dni) throws Exception {
		String resultRequest = null;
		try {
			StringBuilder params = new StringBuilder();
			params.append("user="+Constants.SMS_MLAT_INTEGRATION_USER);
			params.append("&pass="+Constants.SMS_MLAT_INTEGRATION_PASSWORD);
			params.append("&from=SmsSender");
			params.append("&recp="+dni);
			// Only the text is URL-encoded as UTF-8; user, pass and recp are appended as given.
			params.append("&txt="+URLEncoder.encode(message, "UTF-8"));
			
			resultRequest = HTTPRequestUtilities.sendGetRequest(Constants.SMS_MLAT_INTEGRATION_URL, params.toString());
			// Matches the codes as substrings anywhere in the reply, and checks NC before FA.
			if (resultRequest.indexOf(Constants.SMS_MLAT_RESPONSE_NC) >= 0) {
				throw new Exception("No MLAT balance");
			} else if (resultRequest.indexOf(Constants.SMS_MLAT_RESPONSE_FA) >= 0) {
				throw new Exception("MLAT failure. Contact provider");
			}
			return resultRequest;
		} catch (Exception ex) {
			throw ex;
		}
	}
	
	public static void main(String[] args) {
		try {
			String message = "Prueba de nuevo!";
			String dni = "580000000000";
			String resp = sendSmsGetRequest(message, dni);
			System.out.println(resp);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

}
