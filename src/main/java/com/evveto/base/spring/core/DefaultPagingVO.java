package com.evveto.base.spring.core;

import java.io.Serializable;

/**
 * The defaults are page 1, starting at row 0, 10 rows per page. Setters validate nothing and never
 * derive rowFrom from currentPage; for page 3 of 10 rows, the caller sets rowFrom to 20.
 */
public class DefaultPagingVO implements Serializable{

	/**
	 * Changing this breaks deserialization of instances serialized before the change.
	 */
	private static final long serialVersionUID = -1047990372133973380L;

	/** 리스트출력 첫 행 */
    private int rowFrom = 0;

    /** 리스트출력 행 갯수 */
    private int rowAmount = 10;

    /** 현재 페이지 번호 */
    private int currentPage = 1;


	/**
	 * rowFrom
	 *
	 * @return the rowFrom
	 */
	public int getRowFrom() {
		return rowFrom;
	}


	/**
	 * rowFrom
	 *
	 * @param rowFrom the rowFrom to set
	 */
	public void setRowFrom(int rowFrom) {
		this.rowFrom = rowFrom;
	}


	/**
	 * rowAmount
	 *
	 * @return the rowAmount
	 */
	public int getRowAmount() {
		return rowAmount;
	}


	/**
	 * rowAmount
	 *
	 * @param rowAmount the rowAmount to set
	 */
	public void setRowAmount(int rowAmount) {
		this.rowAmount = rowAmount;
	}


	/**
	 * currentPage
	 *
	 * @return the currentPage
	 */
	public int getCurrentPage() {
		return currentPage;
	}


	/**
	 * currentPage
	 *
	 * @param currentPage the currentPage to set
	 */
	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}


}
