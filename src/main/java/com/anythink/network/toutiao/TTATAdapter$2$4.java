/*
 * Handles the result of a draw-feed ad request made through the Bytedance open ad SDK. On success
 * it wraps each returned ad in a TTATNativeAd. Each wrapper gets the outer listener's context, the
 * adapter's placement id and the values captured at construction. It then passes the raw list and
 * the wrapped array to the adapter's bidding load. On error it turns the numeric code into text
 * and reports a load failure through the adapter. Field reads and adapter calls go through the
 * static accessors, which take untyped instances and cast them.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$4 implements TTAdNative.DrawFeedAdListener {
	final TTATAdapter$2 this$1;
	final boolean val$express;
	final Bitmap val$bitmap;
	final int val$index;

	// Each accessor below does its work only when its guard check passes, else it returns the type's default.
	public static Bitmap getBitmap(Object instance) {
		// Worked trace: 1616 ^ 1633 = 49, so the first pass checks the guard. If the check passes,
		// 1709 ^ 1633 = 204 runs the read, then 1678 ^ 1633 = 239 returns. If it fails, the break
		// sets 1678 directly, skipping 204, and the method returns null.
		int nextInt = OnlineApiUtil.guardValue();
		Bitmap bitmap = null;
		int object = 1616;
		while (true) {
			object ^= 1633;
			switch (object) {
				case 14:
					break;
				case 49:
					// Here the guard passes only for zero or below. The other accessors use other
					// comparisons against their own guard sources.
					if (nextInt <= 0) {
						object = 1709;
						continue;
					} else {
						break;
					}
				case 204:
					bitmap = ((TTATAdapter$2$4) instance).val$bitmap;
					break;
				case 239:
					return bitmap;
				default:
					continue;
			}
			object = 1678;
		}
	}

	/**
	 * The instance must be a TTATAdapter, ads a List and nativeAds a CustomNativeAd array, or the
	 * casts throw ClassCastException.
	 */
	public static void invokeLoadBiddingAds(Object instance, Object ads, Object nativeAds) {
		int nextInt = AdSdkHelper.guardValue();
		int object = 1616;
		while (true) {
			object ^= 1633;
			switch (object) {
				case 14:
					break;
				case 49:
					if (nextInt >= 0) {
						object = 1709;
						continue;
					} else {
						break;
					}
				case 204:
					((TTATAdapter) instance).loadBiddingAds((List) ads, (CustomNativeAd[]) nativeAds);
					break;
				case 239:
					return;
				default:
					continue;
			}
			object = 1678;
		}
	}

	public static boolean getExpress(Object instance) {
		int nextInt = MintegralSdkBridge.guardValue();
		boolean val$express = false;
		int object = 1616;
		while (true) {
			object ^= 1633;
			switch (object) {
				case 14:
					break;
				case 49:
					if (nextInt >= 0) {
						object = 1709;
						continue;
					} else {
						break;
					}
				case 204:
					val$express = ((TTATAdapter$2$4) instance).val$express;
					break;
				case 239:
					return val$express;
				default:
					continue;
			}
			object = 1678;
		}
	}

	public static int getIndex(Object instance) {
		int nextInt = AdSdkHelper.guardValue();
		int val$index = 0;
		int object = 1616;
		while (true) {
			object ^= 1633;
			switch (object) {
				case 14:
					break;
				case 49:
					// Strictly positive is needed here, so a guard value of zero returns the
					// default index 0.
					if (nextInt > 0) {
						object = 1709;
						continue;
					} else {
						break;
					}
				case 204:
					val$index = ((TTATAdapter$2$4) instance).val$index;
					break;
				case 239:
					return val$index;
				default:
					continue;
			}
			object = 1678;
		}
	}

	/**
	 * The instance here is the outer listener as returned by getOwner, not this class.
	 */
	public static Context getContext(Object instance) {
		int nextInt = AdWrapperHelper.guardValue();
		Context context = null;
		int object = 1616;
		while (true) {
			object ^= 1633;
			switch (object) {
				case 14:
					break;
				case 49:
					if (nextInt >= 0) {
						object = 1709;
						continue;
					} else {
						break;
					}
				case 204:
					context = ((TTATAdapter$2) instance).context;
					break;
				case 239:
					return context;
				default:
					continue;
			}
			object = 1678;
		}
	}

	/**
	 * Expects the adapter itself, as returned by getAdapter, not a listener.
	 */
	public static String getPlacementId(Object instance) {
		int nextInt = MintegralSdkBridge.guardValue();
		String placementId = null;
		int object = 1616;
		while (true) {
			object ^= 1633;
			switch (object) {
				case 14:
					break;
				case 49:
					if (nextInt >= 0) {
						object = 1709;
						continue;
					} else {
						break;
					}
				case 204:
					placementId = ((TTATAdapter) instance).placementId;
					break;
				case 239:
					return placementId;
				default:
					continue;
			}
			object = 1678;
		}
	}

	public static TTATAdapter$2 getOwner(Object instance) {
		int nextInt = OnlineApiUtil.guardValue();
		TTATAdapter$2 owner = null;
		int object = 1616;
		while (true) {
			object ^= 1633;
			switch (object) {
				case 14:
					break;
				case 49:
					if (nextInt <= 0) {
						object = 1709;
						continue;
					} else {
						break;
					}
				case 204:
					owner = ((TTATAdapter$2$4) instance).this$1;
					break;
				case 239:
					return owner;
				default:
					continue;
			}
			object = 1678;
		}
	}

	public static TTATAdapter getAdapter(Object instance) {
		int nextInt = OnlineApiUtil.guardValue();
		TTATAdapter adapter = null;
		int object = 1616;
		while (true) {
			object ^= 1633;
			switch (object) {
				case 14:
					break;
				case 49:
					// Strictly negative is needed here, so at zero the read is skipped and null is
					// returned.
					if (nextInt < 0) {
						object = 1709;
						continue;
					} else {
						break;
					}
				case 204:
					adapter = ((TTATAdapter$2) instance).adapter;
					break;
				case 239:
					return adapter;
				default:
					continue;
			}
			object = 1678;
		}
	}

	/**
	 * Both code and message are cast to String before being handed to the adapter's failure
	 * notification.
	 */
	public static void invokeNotifyLoadFail(Object instance, Object code, Object message) {
		int nextInt = OnlineApiUtil.guardValue();
		int object = 1616;
		while (true) {
			object ^= 1633;
			switch (object) {
				case 14:
					break;
				case 49:
					if (nextInt <= 0) {
						object = 1709;
						continue;
					} else {
						break;
					}
				case 204:
					((TTATAdapter) instance).notifyATLoadFail((String) code, (String) message);
					break;
				case 239:
					return;
				default:
					continue;
			}
			object = 1678;
		}
	}

	/**
	 * Captures the outer listener and the per-request express flag, bitmap and index, so each ad
	 * loaded later can be wrapped with them.
	 */
	TTATAdapter$2$4(TTATAdapter$2 owner, boolean express, Bitmap bitmap, int index) {
		this.this$1 = owner;
		this.val$express = express;
		this.val$bitmap = bitmap;
		this.val$index = index;
	}

	@Override
	public final void onDrawFeedAdLoad(List<TTDrawFeedAd> ttDrawFeedAds) {
		// Collects one wrapper per loaded ad, in list order, so an empty SDK list yields an empty
		// array.
		ArrayList arrayList = new ArrayList();
		Iterator<TTDrawFeedAd> iterator = AdSdkBridge.iteratorOf(ttDrawFeedAds);
		while (OnlineApiUtil.iteratorHasNext(iterator)) {
			// The owner, adapter and captured values are fetched again through the accessors for
			// every ad rather than once before the loop.
			MintegralSdkBridge.addTo(arrayList,
					new TTATNativeAd(getContext(getOwner(this)), getPlacementId(getAdapter(getOwner(this))),
							(TTFeedAd) AdSdkBridge.iteratorNext(iterator), getExpress(this), getBitmap(this), getIndex(this)));
		}
		// The array is sized to the wrapper list, so toArray fills it exactly. The adapter
		// receives both the raw SDK ads and their wrappers.
		invokeLoadBiddingAds(getAdapter(getOwner(this)), ttDrawFeedAds,
				(CustomNativeAd[]) StringDecoder.toArray(arrayList,
						new CustomNativeAd[AdSdkBridge.sizeOf(arrayList)]));
	}

	@Override
	public final void onError(int code, String message) {
		TTATAdapter$2 owner = null;
		TTATAdapter adapter = null;
		String codeText = null;
		// Drives the steps by a state string: each case does one step and sets the next state, and
		// a state matching no case ends the method.
		String object = "\u06df\u06e0\u06e8";
		while (true) {
			switch (OnlineApiUtil.stateCode(object)) {
				case 1746727:
					owner = getOwner(this);
					object = "\u06e1\u06e8\u06e8";
					continue;
				case 1748897:
					adapter = getAdapter(owner);
					object = "\u06e3\u06e6\u06e8";
					continue;
				case 1750757:
					// The integer code becomes text here because the adapter's failure
					// notification takes String arguments.
					codeText = AdWrapperHelper.codeToString(code);
					object = "\u06e6\u06df\u06df";
					continue;
				case 1753414:
					// Passes the SDK message through unchanged alongside the converted code.
					invokeNotifyLoadFail(adapter, codeText, message);
					object = "\u06e8\u06e5\u06df";
					continue;
				default:
					return;
			}
		}
	}

}
