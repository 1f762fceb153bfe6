/*
 * Loads the example Spring context, takes the BikeService and BikeController beans, and prints
 * each call's result in turn: three inserts, a price change, list and single reads, a two-row
 * page, cursor reads, a delete and GET and POST checks on mock requests.
 */
package com.evveto.base.example;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;

import com.evveto.base.spring.core.DefaultPagingVO;

// Runs the example app: the library's base classes on PostgreSQL (scripts/start-postgres.sh first).
public class BikeExample {

	public static void main(String[] args) {
		// Try-with-resources closes the context and its beans when main ends or fails.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("com/evveto/base/example/example-context.xml")) {
			BikeService service = context.getBean(BikeService.class);
			BikeController controller = context.getBean(BikeController.class);

			// The three insert counts are added, so 3 means each insert wrote one row.
			System.out.println("insert : " + (service.addBike("city", 300) + service.addBike("road", 900) + service.addBike("mtb", 700)));
			System.out.println("update : " + service.changePrice("city", 350));
			System.out.println("getList : " + service.getBikeList());
			System.out.println("getSingleRow : " + service.getBike("road"));

			DefaultPagingVO pagingVO = new DefaultPagingVO();
			pagingVO.setRowFrom(1);
			pagingVO.setRowAmount(2);
			System.out.println("getPageList(rowFrom 1, rowAmount 2) : " + service.getBikePage(pagingVO));

			System.out.println("vcursor getList(price >= 500) : " + service.getBikesFrom(500));
			System.out.println("vcursor getSingleRow(price >= 500) : " + service.getDearestBikeFrom(500));

			System.out.println("delete : " + service.removeBike("mtb"));
			System.out.println("isGet(GET) : " + controller.checkGet(new MockHttpServletRequest("GET", "/bike")));
			System.out.println("isGet(POST) : " + controller.checkGet(new MockHttpServletRequest("POST", "/bike")));
		}
	}
}
