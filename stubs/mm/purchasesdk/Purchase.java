// Stand-in for the billing SDK: it bills nothing and answers unpaid.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
	private static final Purchase instance = new Purchase();

	public static Purchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(0);
	}

	public static String getReason(int code) {
		return "unpaid, code " + code;
	}
}
