/*
 * Gives subclasses a log4j logger named after their runtime class.
 */
package com.evveto.base.spring.core;

import org.apache.log4j.Logger;

public class DefaultField {

	/*
	 * 로그관리 처리
	 */
	protected Logger logger = Logger.getLogger(getClass());
}
