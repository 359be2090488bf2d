/*
 * Robolectric tests that build MonsuAloneActivity, check its view, title and billing listener, and
 * then feed that listener billing results. The log written under the FCUnityBridge tag is how the
 * test sees what reached the game.
 */
package com.priberen.monsu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MonsuAloneActivityTest {
	/**
	 * setContentView puts the view first in the android.R.id.content frame; with no child,
	 * getChildAt gives null and this returns false.
	 */
	private static boolean showsPlayer(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return content.getChildAt(0) instanceof UnityPlayer;
	}

	@Test
	public void startsPlayerAndBilling() {
		Activity activity = Robolectric.buildActivity(MonsuAloneActivity.class).setup().get();
		assertTrue(showsPlayer(activity));
		assertEquals(activity.getString(R.string.app_name), activity.getTitle());
		assertTrue(MonsuAloneActivity.getPurchaseListener() instanceof MonsuMMListenner);
		assertTrue(showsPlayer(Robolectric.buildActivity(UnityPlayerActivity.class).setup().get()));
	}

	@Test
	public void billingResultsReachTheGame() {
		Robolectric.buildActivity(MonsuAloneActivity.class).setup();
		OnPurchaseListener listener = MonsuAloneActivity.getPurchaseListener();
		HashMap<String, String> order = new HashMap<>();
		order.put("OrderId", "o1");
		order.put("TradeID", "t1");
		listener.onBillingFinish(102, order);
		listener.onBillingFinish(1001, null);
		listener.onBillingFinish(401, null);
		List<String> logged = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FCUnityBridge")) {
			logged.add(item.msg);
		}
		// Expected trace: 102 with the order gives true o1 t1. 1001 with null info still reports
		// paid, printing null twice. 401 reports unpaid with the fixed prefix and the
		// Purchase.getReason text.
		assertEquals(Arrays.asList("true o1 t1", "true null null",
				"false 订购结果：" + Purchase.getReason(401) + " null"), logged);
	}
}
