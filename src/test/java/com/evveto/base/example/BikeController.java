/*
 * Exposes the inherited isGet check for a request and logs the request's method with the result
 * through the inherited logger.
 */
package com.evveto.base.example;

import javax.servlet.http.HttpServletRequest;

import com.evveto.base.spring.core.DefaultController;

// The example app's controller.
public class BikeController extends DefaultController {

	public boolean checkGet(HttpServletRequest request) {
		boolean isGetMethod = isGet(request);
		logger.info(request.getMethod() + " isGet : " + isGetMethod);
		return isGetMethod;
	}
}
