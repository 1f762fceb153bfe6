/*
 * Runs MyBatis mapped statements by name through an injected SqlSessionTemplate, passing their
 * results and affected-row counts back unchanged. The two read methods taking an Object parameter
 * add one step: if that parameter is a Map whose "vcursor" entry holds a value after the query,
 * they return that value instead.
 */
package com.evveto.base.spring.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;

public class BaseDao {
	
	/**
	 * With required=true, Spring fails to create this bean when no SqlSessionTemplate exists, so
	 * methods never check the field for null.
	 */
	@Autowired(required=true)
	private SqlSessionTemplate sqlSessionTemplate;
	
	public BaseDao() {
		
	}

	public List getList(String statementName) {
		List list = null;
		list = sqlSessionTemplate.selectList(statementName);
		return list;
	}

	@SuppressWarnings("rawtypes")
	public List getList(String statementName, Object parameterObject) {
		List list = null;
		list = sqlSessionTemplate.selectList(statementName, parameterObject);
		// A null or non-Map parameter throws inside this try, so the catch returns the selectList
		// result.
		try{
			// a procedure call may hand back its rows through the "vcursor" out parameter
			Map map = (Map)parameterObject;
			Object vcursor = map.get("vcursor");
			
			if(vcursor == null) return list;
			
			// A vcursor that is not a List throws ClassCastException and falls back to the query
			// list.
			return (List)vcursor;
		}catch(Exception e){
			return list;
		}
		
	}
	
	@SuppressWarnings("rawtypes")
	public List getPageList(String statementName, Object parameterObject) {
		List list = null;
		list = sqlSessionTemplate.selectList(statementName, parameterObject);
		return list;
	}
	
	public Object getSingleRow(String statementName) {
		Object object = null;
		object = sqlSessionTemplate.selectOne(statementName);
		return object;
	}
	
	@SuppressWarnings("rawtypes")
	public Object getSingleRow(String statementName, Object parameterObject) {
		Object object = null;
		object = sqlSessionTemplate.selectOne(statementName, parameterObject);
		try{
			// a procedure call may hand back its rows through the "vcursor" out parameter
			Map map = (Map)parameterObject;
			Object vcursor = map.get("vcursor");
			
			if(vcursor == null) return object;
			
			// A cursor that is not an ArrayList, or is empty at the next line, throws and returns
			// selectOne's result; for vcursor = [a, b] only a comes back.
			ArrayList tmpAry = (ArrayList)vcursor;
			return tmpAry.get(0); 
		}catch(Exception e){
			return object;
		}
	}
	
	public Object getSingleRow(String statementName, String parameterString) {
		Object object = null;
		object = sqlSessionTemplate.selectOne(statementName, parameterString);
		return object;
	}
	
	public int insert(String statementName) {
		return sqlSessionTemplate.insert(statementName);
	}
	
	public int insert(String statementName, Object parameterObject) {
		return sqlSessionTemplate.insert(statementName, parameterObject);
	}
	
	@SuppressWarnings("rawtypes")
	public int insert(String statementName, Map map) {
		
		return sqlSessionTemplate.insert(statementName, map);
	}
	
	public int update(String statementName) {
		return sqlSessionTemplate.update(statementName);
	}
	
	public int update(String statementName, Object parameterObject) {
		return sqlSessionTemplate.update(statementName, parameterObject);
	}

	public int delete(String statementName) {
		return sqlSessionTemplate.delete(statementName);
	}
	
	public int delete(String statementName, Object parameterObject) {
		return sqlSessionTemplate.delete(statementName, parameterObject);
	}
}
