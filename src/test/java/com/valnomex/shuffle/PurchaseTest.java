package com.valnomex.shuffle;

import static com.valnomex.shuffle.GameHarness.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class PurchaseTest {
	static void buySecondPack() {
		tapText("GET COINS");
		assertTrue(shows("for $2.99"));
		tap(((c_PurchaseDialog) ((c_TitleScene) scene()).m_purchaseDialog).m_buttons[1]);
	}

	@Test
	public void paidPurchaseAddsCoinsAndIsRemembered() throws Exception {
		start(stateWith(250, 0, 0));
		BBMonkeyStore.paidForTests = true;
		buySecondPack();
		assertTrue(shows("SUCCESS"));
		assertTrue(shows("Thank you for your purchase"));
		assertTrue(shows("1750"));
		assertTrue(saved().contains("\"hadIAP\":true"));
		// After a restart, both the paying status and the 1750 coins must come from the saved
		// file.
		restart();
		assertTrue(bb_.g_isPayingUser);
		assertEquals(1750, c_Data.m_getCoinCount());
	}

	@Test
	public void cancelledPurchaseChangesNothing() throws Exception {
		start(stateWith(250, 0, 0));
		buySecondPack();
		assertTrue(shows("CANCELLED"));
		assertTrue(shows("Purchase is cancelled"));
		tapText("ok");
		assertFalse(shows("CANCELLED"));
		assertEquals(250, c_Data.m_getCoinCount());
		assertFalse(saved().contains("hadIAP"));
		assertFalse(bb_.g_isPayingUser);
	}
}
