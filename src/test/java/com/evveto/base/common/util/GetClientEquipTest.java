/*
 * Checks how isMobile sorts user-agent strings into device codes: iPhone I, iPad IPD, Android A, a
 * desktop browser an empty string, while the SHW-M180S and LG-SU660 model names give the more
 * specific GALTAB and ALG; equipType gives lower-case a or i. The second argument is null
 * throughout.
 */
package com.evveto.base.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class GetClientEquipTest {

	@Test
	public void deviceFromUserAgent() {
		assertEquals("I", GetClientEquip.isMobile("Mozilla/5.0 (iPhone; CPU iPhone OS 17_0 like Mac OS X)", null));
		assertEquals("IPD", GetClientEquip.isMobile("Mozilla/5.0 (iPad; CPU OS 17_0 like Mac OS X)", null));
		assertEquals("GALTAB", GetClientEquip.isMobile("Mozilla/5.0 (Linux; U; Android 2.2; ko-kr; SHW-M180S Build/FROYO)", null));
		assertEquals("ALG", GetClientEquip.isMobile("Mozilla/5.0 (Linux; U; Android 2.2; ko-kr; LG-SU660 Build/FRG83G)", null));
		assertEquals("A", GetClientEquip.isMobile("Mozilla/5.0 (Linux; Android 14; Pixel 8)", null));
		assertEquals("", GetClientEquip.isMobile("Mozilla/5.0 (Windows NT 10.0; Win64; x64)", null));

		assertEquals("a", GetClientEquip.equipType("Mozilla/5.0 (Linux; Android 14; Pixel 8)"));
		assertEquals("i", GetClientEquip.equipType("Mozilla/5.0 (iPhone; CPU iPhone OS 17_0 like Mac OS X)"));
	}
}
