/*
 * Holds the gateway URL, credentials and reply codes that MLatRequestManager uses. The URL comes
 * from the mlat.url system property when set and is read once, when the class loads.
 */
package com.lormelor.http.mlat.integration.utils;

public class Constants {


	//Url
	public static final String SMS_MLAT_INTEGRATION_URL = System.getProperty("mlat.url", "https://m-lat.net:8443/InternationalGate/HTTPMGateway.deliver");
	public static final String SMS_MLAT_INTEGRATION_USER = "sms-user";
	public static final String SMS_MLAT_INTEGRATION_PASSWORD = "PASSWORD_PLACEHOLDER";
	
	//Constantes de respuesta
	public static final String SMS_MLAT_RESPONSE_OK = "OK";
	/**
	 * Matched as substrings of the gateway reply.
	 */
	public static final String SMS_MLAT_RESPONSE_NC = "NC";
	public static final String SMS_MLAT_RESPONSE_FA = "FA";
}
