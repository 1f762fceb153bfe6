/*
 * Runs BikeService and BaseDao against the example context's database, each test inside a
 * transaction that Spring rolls back afterwards, so rows inserted in one test never reach the
 * next. Helpers build paging objects and join the name column of returned rows.
 */
package com.evveto.base.spring.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

import com.evveto.base.example.BikeService;
import com.evveto.base.spring.core.DefaultPagingVO;

@SpringJUnitConfig(locations = "classpath:com/evveto/base/example/example-context.xml")
@Transactional
public class BaseDaoTest {

	@Autowired
	private BikeService bikeService;

	@Autowired
	private BaseDao baseDao;

	private DefaultPagingVO page(int rowFrom, int rowAmount) {
		DefaultPagingVO pagingVO = new DefaultPagingVO();
		pagingVO.setRowFrom(rowFrom);
		pagingVO.setRowAmount(rowAmount);
		return pagingVO;
	}

	private String names(List list) {
		StringBuilder sb = new StringBuilder();
		for (Object row : list) sb.append(((Map) row).get("name")).append(' ');
		return sb.toString().trim();
	}

	@Test
	public void statementsByName() {
		assertEquals(1, bikeService.addBike("city", 300));
		assertEquals(1, bikeService.addBike("road", 900));
		assertEquals(1, bikeService.addBike("mtb", 700));
		assertEquals(1, bikeService.changePrice("city", 350));

		assertEquals("city road mtb", names(bikeService.getBikeList()));
		assertEquals(350, ((Map) bikeService.getBike("city")).get("price"));
		// rowFrom acts as an offset: 1 skips city, and rowAmount 2 takes road and mtb.
		assertEquals("road mtb", names(bikeService.getBikePage(page(1, 2))));
		// The same page statement through getList with rowAmount 5 still gives road and mtb, since
		// only three rows exist.
		assertEquals("road mtb", names(baseDao.getList("bike.selectBikePage", page(1, 5))));

		assertEquals(1, bikeService.removeBike("mtb"));
		assertEquals("city road", names(bikeService.getBikeList()));
	}

	@Test
	public void procedureRowsThroughVcursor() {
		bikeService.addBike("city", 300);
		bikeService.addBike("road", 900);
		bikeService.addBike("mtb", 700);

		// Only road at 900 and mtb at 700 reach the minimum of 500, so city is absent.
		assertEquals("road mtb", names(bikeService.getBikesFrom(500)));
		assertEquals("road", ((Map) bikeService.getDearestBikeFrom(500)).get("name"));
	}
}
