/*
 * Extends the Unity native activity so that, on creation, it gives the MM Purchase singleton its
 * app info and then initialises it with one shared listener.
 */
package com.priberen.monsu;

import android.os.Bundle;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class MonsuAloneActivity extends UnityPlayerNativeActivity {

	private static OnPurchaseListener mslistener;
	
	/**
	 * Returns null until onCreate has run.
	 */
	public static OnPurchaseListener getPurchaseListener(){
		return mslistener;
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Purchase.getInstance().setAppInfo("YOUR_APP_ID", "YOUR_APP_KEY");
		
		mslistener = new MonsuMMListenner();
		// 初始化应用初始化
		Purchase.getInstance().init(this,mslistener);
    }
}
