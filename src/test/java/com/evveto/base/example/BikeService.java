/*
 * Wraps named statements of the bike mapping in small methods: most build a raw Map of parameters
 * and pass it with the statement name to the inherited baseDao, returning the affected-row count
 * or the rows read; the writes log their parameters first.
 */
package com.evveto.base.example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

import com.evveto.base.spring.core.DefaultPagingVO;
import com.evveto.base.spring.core.DefaultService;

// The example app's service: only the inherited baseDao and logger; PostgreSQL reads a refcursor only in a transaction.
public class BikeService extends DefaultService {

	/**
	 * Shared by addBike and changePrice, so both statements receive the same name and price keys.
	 */
	private Map bikeMap(String name, int price) {
		Map map = new HashMap();
		map.put("name", name);
		map.put("price", price);
		return map;
	}

	public int addBike(String name, int price) {
		Map map = bikeMap(name, price);
		logger.info("insert " + map);
		return baseDao.insert("bike.insertBike", map);
	}

	public int changePrice(String name, int price) {
		Map map = bikeMap(name, price);
		logger.info("update " + map);
		return baseDao.update("bike.updateBikePrice", map);
	}

	public int removeBike(String name) {
		Map map = new HashMap();
		map.put("name", name);
		logger.info("delete " + map);
		return baseDao.delete("bike.deleteBike", map);
	}

	public List getBikeList() {
		return baseDao.getList("bike.selectBikeList");
	}

	public Object getBike(String name) {
		Map map = new HashMap();
		map.put("name", name);
		return baseDao.getSingleRow("bike.selectBike", map);
	}

	public List getBikePage(DefaultPagingVO pagingVO) {
		return baseDao.getPageList("bike.selectBikePage", pagingVO);
	}

	/**
	 * getBikesFrom and getDearestBikeFrom run the same bike.callBikeCursor statement with
	 * minPrice; the first returns every row, the second one row, which for 500 the DAO test shows
	 * is road at 900.
	 */
	@Transactional
	public List getBikesFrom(int minPrice) {
		Map map = new HashMap();
		map.put("minPrice", minPrice);
		logger.info("procedure bike_cursor(" + minPrice + ")");
		return baseDao.getList("bike.callBikeCursor", map);
	}

	@Transactional
	public Object getDearestBikeFrom(int minPrice) {
		Map map = new HashMap();
		map.put("minPrice", minPrice);
		return baseDao.getSingleRow("bike.callBikeCursor", map);
	}
}
