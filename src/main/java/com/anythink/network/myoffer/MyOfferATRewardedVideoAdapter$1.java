/*
 * Acts as the load callback for the rewarded video adapter and forwards cache-ready and failure
 * events to the adapter's custom load listener. When the cache loads, it first stores extras built
 * from the adapter's config in the adapter's networkInfoMap, then reports an empty ad array. When
 * loading fails, it passes the error's code and message on. Each step goes through a static
 * accessor gated by a seed from a helper class, so a step yields null or is skipped when its check
 * fails.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.basead.f.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;

import java.util.Map;

final class MyOfferATRewardedVideoAdapter$1 implements c {
	/**
	 * Adapter that owns this callback; the event handlers read it back through getAdapter.
	 */
	final MyOfferATRewardedVideoAdapter adapter;

	MyOfferATRewardedVideoAdapter$1(MyOfferATRewardedVideoAdapter adapter) {
		this.adapter = adapter;
	}

	/**
	 * Data-loaded events are ignored, so readiness is signalled only by the cache-loaded event.
	 */
	@Override
	public final void onAdDataLoaded() {
	}

	@Override
	public final void onAdCacheLoaded() {
		MyOfferATRewardedVideoAdapter adapter = getAdapter(this);
		// The extras are stored before the listener is notified, so networkInfoMap is already set
		// when the listener runs.
		adapter.networkInfoMap = getExtras(getAdConfig(adapter));
		// The listener is checked for null through one accessor and then fetched again through
		// another, each with its own seed check.
		ATCustomLoadListener listener = getReadyListener(getAdapter(this));
		if (listener != null) {
			notifyCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
		}
	}

	@Override
	public final void onAdLoadFailed(e error) {
		// As above, the listener is checked and then fetched again before the error is passed on.
		ATCustomLoadListener listener = getFailListener(getAdapter(this));
		if (listener != null) {
			notifyLoadError(
					getCacheListener(getAdapter(this)),
					getErrorCode(error),
					getErrorMessage(error));
		}
	}

	// Each accessor below does its work only when the check on the helper's value passes;
	// otherwise it returns null or does nothing.
	public static MyOfferATRewardedVideoAdapter getAdapter(Object obj) {
		int seed = AdWrapperHelper.getSeed();
		if (seed >= 0) {
			return ((MyOfferATRewardedVideoAdapter$1) obj).adapter;
		}
		return null;
	}

	/**
	 * Returns the adapter's config through its static getter, after casting the untyped argument.
	 */
	public static f getAdConfig(Object obj) {
		int seed = MintegralSdkBridge.getSeed();
		if (seed >= 0) {
			return MyOfferATRewardedVideoAdapter.getConfig((MyOfferATRewardedVideoAdapter) obj);
		}
		return null;
	}

	public static ATCustomLoadListener getLoadListener(Object obj) {
		int seed = AdSdkBridge.getSeed();
		if (seed <= 0) {
			return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) obj);
		}
		return null;
	}

	public static ATCustomLoadListener getFailListener(Object obj) {
		int seed = AdSdkBridge2.getSeed();
		if (seed < 0) {
			return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) obj);
		}
		return null;
	}

	/**
	 * Builds the extras map from the config with b_2.a; the map stays null when the seed is
	 * positive.
	 */
	public static Map getExtras(Object obj) {
		int seed = DirectlyConfigFlags.getSeed();
		Map<String, Object> map = null;
		if (seed <= 0) {
			map = b_2.a((com.anythink.basead.f.c) obj);
		}
		return map;
	}

	/**
	 * getErrorCode returns the error's a() when the seed is zero or more, while getErrorMessage
	 * returns its b() only for a strictly positive seed, so a seed of 0 gives the code and a null
	 * message.
	 */
	public static String getErrorCode(Object obj) {
		int seed = AdWrapperHelper.getSeed();
		if (seed >= 0) {
			return ((e) obj).a();
		}
		return null;
	}

	public static ATCustomLoadListener getCacheListener(Object obj) {
		int seed = MintegralSdkBridge.getSeed();
		if (seed > 0) {
			return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) obj);
		}
		return null;
	}

	public static ATCustomLoadListener getReadyListener(Object obj) {
		int seed = MintegralSdkBridge.getSeed();
		if (seed >= 0) {
			return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) obj);
		}
		return null;
	}

	public static String getErrorMessage(Object obj) {
		int seed = AdWrapperHelper.getSeed();
		if (seed > 0) {
			return ((e) obj).b();
		}
		return null;
	}

	/**
	 * Casts the arguments and forwards them to the listener; nothing is reported when the seed is
	 * zero or below.
	 */
	public static void notifyCacheLoaded(Object listener, Object ads) {
		int seed = AdHelper.getSeed();
		if (seed > 0) {
			((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
		}
	}

	/**
	 * Forwards the code and message unchanged whenever the seed is zero or more.
	 */
	public static void notifyLoadError(Object listener, Object code, Object message) {
		int seed = AdHelper.getSeed();
		if (seed >= 0) {
			((ATCustomLoadListener) listener).onAdLoadError(
					(String) code,
					(String) message);
		}
	}
}
