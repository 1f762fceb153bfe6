/*
 * Sends a string body to a URL by HTTP POST and returns the response body as one string. The
 * request goes out through a PrintWriter, and the reply is read line by line only when the status
 * is 200. Every failure path ends with an empty or partial string and never throws: a null URL, a
 * non-200 status, or any exception, which is printed to standard output. The writer, the reader
 * and the connection are all closed again in the finally block.
 */
package com.evveto.base.common.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public class URLConnectionUtil {
	
	/**
	 * POST 방식으로 데이터 전송
	 * 
	 * @param
	 * <ul>
	 * <li>pm_sUrl String 요청하는 URL</li>
	 * <li>pm_sParam String 요청하는 파라미터</li>
	 * </ul>
	 */
	
	public String requestByPost(String pm_sUrl, String pm_sParam) {
		System.out.println("URLConnectionUrl : "+pm_sUrl+"  "+pm_sParam);
		StringBuilder lm_oResult = new StringBuilder();
		String lm_sParam = pm_sParam;
		
		// A null URL returns an empty string before any connection is opened, and a null parameter
		// is sent as an empty body.
		if (pm_sUrl == null)
			return "";
		if (pm_sParam == null)
			lm_sParam = "";

		HttpURLConnection lm_oURLConnection = null;
		PrintWriter lm_oPrintWriter = null;
		BufferedReader lm_oReader = null;
		
		try {
			URL lm_oUrl = new URL(pm_sUrl);
			lm_oURLConnection = (HttpURLConnection) lm_oUrl.openConnection();
			lm_oURLConnection.setRequestMethod("POST");
			lm_oURLConnection.setDoOutput(true);
			lm_oURLConnection.setDoInput(true);
			lm_oURLConnection.setUseCaches(false);
			lm_oURLConnection.setDefaultUseCaches(false);
			
		    lm_oPrintWriter = new PrintWriter(lm_oURLConnection.getOutputStream()); 
		    // println adds a line separator after the parameters, so the body always ends with
		    // one.
		    lm_oPrintWriter.println(lm_sParam);
		    // Closing the writer here flushes the body before getResponseCode sends the request
		    // and waits for the reply.
		    lm_oPrintWriter.close();
		    
		    int lm_sResponseCode = lm_oURLConnection.getResponseCode();
		    System.out.println("URLConnectionUrl : lm_sResponseCode "+lm_oURLConnection.getResponseMessage());
		    // Any status other than 200 skips reading, so the caller gets an empty string.
		    if (lm_sResponseCode == HttpURLConnection.HTTP_OK) {
		    	lm_oReader = new BufferedReader(new InputStreamReader(lm_oURLConnection.getInputStream())); 
		    	String lm_sReadLine = null;
		    	// readLine strips line endings, so a reply of "a\nb" comes back as "ab".
		    	while ((lm_sReadLine = lm_oReader.readLine()) != null)
		    		lm_oResult.append(lm_sReadLine);
		    	lm_oReader.close();
		    }
		}catch (Exception e) {
			// If the exception happens partway through reading, the lines already appended are
			// still returned.
			System.out.println("DISK INFRA - URLConnectionUtil:requestByPost(String pm_sUrl, String pm_sParam) :\n"+e); 
		}finally{
			if (lm_oPrintWriter != null)
				try {lm_oPrintWriter.close();}catch (Exception e) {}
			if (lm_oReader != null)
				try {lm_oReader.close();} catch (Exception e) {}
			if (lm_oURLConnection != null)
				try {lm_oURLConnection.disconnect();}catch (Exception e) {}
		}
		System.out.println("upload file URLConnectionUtil result "+lm_oResult.toString());
		return lm_oResult.toString();
	}
}
