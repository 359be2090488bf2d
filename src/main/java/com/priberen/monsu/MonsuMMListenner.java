/*
 * Receives MM billing SDK callbacks and forwards only purchase outcomes to Unity through
 * FCUnityBridge.payCallback. onBillingFinish treats codes 102, 104 and 1001 as success and sends
 * true with the order and trade IDs; any other code is sent as a failure with a reason text. The
 * query and unsubscribe callbacks only build local result strings, and the remaining callbacks do
 * nothing.
 */
package com.priberen.monsu;

import com.fangcun.FCUnityBridge;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

/**
 * 此处是自己处理计费的类
 */
public class MonsuMMListenner implements OnPurchaseListener {
 
		// 初始化回调
		@Override
		public void onInitFinish(int code) {
		}
		@Override
		public void onBillingFinish(int code, HashMap info) {	
			String result = null;
			// orderId and tradeId stay null when info is null or lacks those keys, so payCallback
			// can receive nulls even on success.
			String orderId = null;
			String paycode = "";
			String tradeId = null;
			String LeftDay = "";
			String ordertype = "";
				// 102、104、1001 视为订购成功
				if (code == 102 || code == 104 || code == 1001)
				{
					result = "订购结果：订购成功";
				}
				else
				{
					// Purchase.getReason turns the SDK code into readable text, which is the only
					// detail Unity gets on failure.
					result = "订购结果：" + Purchase.getReason(code);
				}
			
				if (code != 102 && code != 104 && code != 1001)
				{
					//可以在此处请求次计费点的相关信息，如今日剩余时间，本月已订购次数等 
					FCUnityBridge.payCallback(false, result ,null);
				}else{
				
					if (info != null)
				{
					LeftDay = (String)info.get("LeftDay");
					if (LeftDay != null && LeftDay.trim().length() != 0)
					{
						result += ",剩余时间 ： " + LeftDay;
					}
		
					orderId = (String)info.get("OrderId");
					if (orderId != null && orderId.trim().length() != 0)
					{
						result += ",OrderID ： " + orderId;
					}
		
					paycode = (String)info.get("Paycode");
					if (paycode != null && paycode.trim().length() != 0)
					{
						result += ",Paycode:" + paycode;
					}
		
					tradeId = (String)info.get("TradeID");
					if (tradeId != null && tradeId.trim().length() != 0)
					{
						result += ",tradeID:" + tradeId;
					}				
					ordertype = (String)info.get("OrderType");
					if (tradeId != null && tradeId.trim().length() != 0)
					{
						result += ",ORDERTYPE:" + ordertype;
					}
				}
				
				// Sent once per successful purchase, after the info keys are read, whether or not
				// info was null.
				FCUnityBridge.payCallback(true, orderId, tradeId);
			}
		}
		// 退订
		@Override
		public void onUnsubscribeFinish(int code) {
			String result = "退订结果：" + Purchase.getReason(code);
		}	 // 查询
		@Override
		public void onQueryFinish(int code, HashMap info) {
			String result = "查询成功,该商品已购买";
			String orderId = "";
			String paycode = "";
			String LeftDay = "";

				// Only code 101 counts as an existing purchase here, and the result string is not
				// passed on.
				if (code != 101)
				{
					result = "查询结果：" + Purchase.getReason(code);
		
				}
				else
				{
					LeftDay = (String)info.get("LeftDay");
					if (LeftDay != null && LeftDay.trim().length() != 0)
					{
						result += ",剩余时间 ： " + LeftDay;
					}
		
					orderId = (String)info.get("OrderId");
					if (orderId != null && orderId.trim().length() != 0)
					{
						result += ",OrderID ： " + orderId;
					}
		
					paycode = (String)info.get("Paycode");

					if (paycode != null && paycode.trim().length() != 0)
					{
						result += ",Paycode:" + paycode;
					}
				}
		}
	
			@Override
			public void onBeforeApply() { }

			@Override
			public void onAfterApply() { }

			@Override
			public void onBeforeDownload() { }

			@Override
			public void onAfterDownload() { }
}
