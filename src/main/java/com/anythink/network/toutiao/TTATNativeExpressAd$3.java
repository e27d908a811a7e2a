/*
 * Receives dislike-dialog callbacks for the express native ad and forwards a selection to the
 * owning TTATNativeExpressAd as a dislike click; show, cancel and refuse do nothing. Both
 * onSelected variants fetch the ad through the gated getAd and then call the gated relay.
 */
package com.anythink.network.toutiao;

import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeExpressAd$3 implements TTAdDislike.DislikeInteractionCallback {

	/**
	 * The owning ad, set in the constructor and read only through getAd.
	 */
	final TTATNativeExpressAd ad;

	TTATNativeExpressAd$3(final TTATNativeExpressAd ad) {
		this.ad = ad;
	}

	// Only forwards the dislike click when the guard value allows it.
	public static void notifyDislikeClick(Object target) {
		if (AdHelper.getState() >= 0) {
			((TTATNativeExpressAd) target).notifyAdDislikeClick();
		}
	}

	public static TTATNativeExpressAd getAd(Object callback) {
		// Returns null when the MintegralSdkBridge state is negative, and the relay then gets a
		// null target.
		if (MintegralSdkBridge.getState() >= 0) {
			return ((TTATNativeExpressAd$3) callback).ad;
		}
		return null;
	}

	@Override // com.bytedance.sdk.openadsdk.TTAdDislike$DislikeInteractionCallback
	public final void onShow() {
	}

	@Deprecated
	public final void onSelected(final int position, final String value) {
		TTATNativeExpressAd target = null;
		String state = "\u06e5\u06e8\u06e1";
		while (true) {
			// One label loads the ad, one label returns, and every other key forwards the click;
			// position and value are never read.
			switch (OnlineApiUtil.hashState(state)) {
				case 1752734:
					target = getAd(this);
					state = "\u06e8\u06e4\u06e6";
					continue;
				case 1753482:
					return;
				default:
					notifyDislikeClick(target);
					state = "\u06e6\u06e1\u06e5";
					continue;
			}
		}
	}

	@Override // com.bytedance.sdk.openadsdk.TTAdDislike$DislikeInteractionCallback
	public final void onCancel() {
	}

	@Deprecated
	public final void onRefuse() {
	}

	@Override // com.bytedance.sdk.openadsdk.TTAdDislike$DislikeInteractionCallback
	public final void onSelected(final int position, final String value, final boolean enforce) {
		TTATNativeExpressAd target = null;
		String state = "\u06e5\u06e5\u06e1";
		while (true) {
			// Follows the same sequence as the two-argument variant; enforce is not read either.
			switch (OnlineApiUtil.hashState(state)) {
				case 1751555:
					return;
				case 1752641:
					target = getAd(this);
					state = "\u06e5\u06e1\u06e5";
					continue;
				default:
					notifyDislikeClick(target);
					state = "\u06e4\u06e1\u06e0";
					continue;
			}
		}
	}
}
