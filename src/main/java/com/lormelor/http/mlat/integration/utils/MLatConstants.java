/*
 * Holds the same values as Constants, but the URL here is fixed and cannot be overridden by a
 * system property. MLatRequestManager reads Constants, not this class.
 */
package com.lormelor.http.mlat.integration.utils;

public class MLatConstants {
	
	//Url
		public static final String SMS_MLAT_INTEGRATION_URL = "https://m-lat.net:8443/InternationalGate/HTTPMGateway.deliver";
		public static final String SMS_MLAT_INTEGRATION_USER = "sms-user";
		public static final String SMS_MLAT_INTEGRATION_PASSWORD = "PASSWORD_PLACEHOLDER";
		
		//Constantes de respuesta
		public static final String SMS_MLAT_RESPONSE_OK = "OK";
		public static final String SMS_MLAT_RESPONSE_NC = "NC";
		public static final String SMS_MLAT_RESPONSE_FA = "FA";

}
