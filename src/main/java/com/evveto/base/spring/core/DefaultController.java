/*
 * Base controller that holds shared view-name constants and a request-method check, and inherits a
 * logger from its parent class.
 */
package com.evveto.base.spring.core;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;

public class DefaultController extends DefaultField {

	
	//common
	protected static final String BASE 	 			 = "base";
	protected static final String CONTENT_PAGE 		 = "contentPage";
	protected static final String WINPOP		 	 = "winPop";
	protected static final String HEADER			 = "header";
	protected static final String EMPTY			 	 = "empty";
	protected static final String FOOTER			 = "footer";	
	protected static final String MOBILE			 = "mobile";
	protected static final String LAYERPOPBASE		 = "layerPop";
	
	
	protected boolean isGet(HttpServletRequest request){
		boolean isGetMethod = false;
		String methodString = request.getMethod();
		// Any method except POST, compared without case, counts as GET, including PUT, DELETE and
		// a null method.
		if(!StringUtils.equalsIgnoreCase("POST",methodString))
		isGetMethod = true;
		return isGetMethod;
	}
}
