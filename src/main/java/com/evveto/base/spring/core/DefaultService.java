/*
 * Base service that adds the inherited logger and a BaseDao. Spring must inject a BaseDao bean
 * here, or startup fails.
 */
package com.evveto.base.spring.core;

import com.evveto.base.spring.dao.BaseDao;

import org.springframework.beans.factory.annotation.Autowired;

public class DefaultService extends DefaultField {

	//======================================================================

	/*
	 * dao 에 연결해준다.
	 */
	@Autowired(required = true)
	protected BaseDao baseDao;

}
