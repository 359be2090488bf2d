// Stand-in for the bridge into the game's Unity scripts: it logs each call.
package com.fangcun;

import android.util.Log;

public class FCUnityBridge {
	public static void payCallback(boolean paid, String info, String tradeId) {
		Log.i("FCUnityBridge", paid + " " + info + " " + tradeId);
	}
}
