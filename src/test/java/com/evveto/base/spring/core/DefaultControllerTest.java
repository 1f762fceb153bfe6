/*
 * Checks through BikeController that isGet is true for GET and false for POST and a lower-case
 * post, and that the inherited logger is named after the concrete controller class.
 */
package com.evveto.base.spring.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.evveto.base.example.BikeController;

public class DefaultControllerTest {

	@Test
	public void getOrPostAndLoggerPerClass() {
		BikeController controller = new BikeController();
		assertTrue(controller.checkGet(new MockHttpServletRequest("GET", "/bike")));
		assertFalse(controller.checkGet(new MockHttpServletRequest("POST", "/bike")));
		assertFalse(controller.checkGet(new MockHttpServletRequest("post", "/bike")));
		assertEquals(BikeController.class.getName(), controller.logger.getName());
	}
}
