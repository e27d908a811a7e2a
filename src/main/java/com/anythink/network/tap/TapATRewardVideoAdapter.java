/*
 * Loads and shows TapAd reward video ads on behalf of the mediation framework. loadCustomNetworkAd
 * reads a space id into loadResult and fails at once if it is 0; otherwise it starts SDK init, and
 * on success posts startLoad to the main thread. loadRewardVideo then creates a TapAdNative from
 * TapAdManager, builds an AdRequest from the init manager, space id and extras, and loads with a
 * callback that stores the ad in rewardVideoAd. isAdReady and show depend on that field, and
 * destory disposes the ad and the loader and clears both. Each SDK or listener call goes through a
 * static helper that checks a guard value first.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.SdkCalls;
import com.anythink.network.directly.InitManagers;
import com.anythink.network.mintegral.AppContext;
import com.anythink.network.mintegral_china.TextHelper;
import com.anythink.network.myoffer.CountHelper;
import com.anythink.network.myoffer.ErrorTexts;
import com.anythink.network.myoffer.BuilderHelper;
import com.anythink.network.onlineapi.StateHelper;
import com.anythink.network.toutiao.NetworkNameHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

public class TapATRewardVideoAdapter extends CustomRewardVideoAdapter {

	/**
	 * Taken from InitManagers once in the constructor; it supplies the network name, SDK version,
	 * space id lookup, request building and SDK init.
	 */
	private final TapATInitManager initManager;
	/**
	 * Replaced on each loadRewardVideo call and disposed and cleared by destory.
	 */
	private TapAdNative adNative;
	/**
	 * Package-private so the listener classes can reach it; a non-null value is what isAdReady
	 * treats as ready.
	 */
	TapRewardVideoAd rewardVideoAd;

	/**
	 * Space id read from serverExtras in loadCustomNetworkAd; 0 stops the load, and the value is
	 * also reported as the placement id.
	 */
	private int loadResult;
	/**
	 * Set only by startBiddingRequest and read through isReady, so the loaded callback can tell a
	 * bid load from a plain one.
	 */
	private boolean biddingStarted;


	public TapATRewardVideoAdapter() {
		loadResult = 0;
		biddingStarted = false;
		initManager = InitManagers.tapInitManager();
	}

	/**
	 * Runs after SDK init succeeds, posted to the main thread; it depends on loadResult already
	 * holding the space id set in loadCustomNetworkAd.
	 */
	private void loadRewardVideo(Context context, final Map<String, Object> serverExtras) {
		final TapAdManager tapAdManager = getTapAdManager();
		final TapAdNative adNative = createAdNative(tapAdManager, context);
		// Kept in the field so destory can dispose this loader later.
		this.adNative = adNative;
		AdRequest adRequest = createAdRequest(getInitManager(this), getLoadResult(this), serverExtras);
		TapAdNative.RewardVideoAdListener rewardVideoAdListener = new TapAdNative.RewardVideoAdListener() {

			@Override
			public void onError(int code, String message) {
				notifyLoadFail(TapATRewardVideoAdapter.this, String.valueOf(code), message);
			}

			@Override
			public void onRewardVideoAdLoad(TapRewardVideoAd ad) {
				TapATRewardVideoAdapter.this.rewardVideoAd = ad;
			}

			@Override
			public void onRewardVideoCached(TapRewardVideoAd ad) {
				TapATRewardVideoAdapter.this.rewardVideoAd = ad;
				final ATCustomLoadListener loadListener = getLoadListener(TapATRewardVideoAdapter.this);
				if (loadListener != null) {
					loadListener.onAdCacheLoaded();
				}
			}
		};
		// TapATRewardVideoAdapter$2 does what rewardVideoAdListener does, and also reports a bid.
		loadAdNative(adNative, adRequest, new TapATRewardVideoAdapter$2(this));
	}

	/**
	 * Close events go to the impression listener only when the framework has set one.
	 */
	private void notifyAdClosed() {
		final CustomRewardedVideoEventListener listener = getImpressionListener(this);
		if (listener != null) {
			onAdClosed(getImpressionListener(this));
		}
	}

	private void notifyPlayFailed(String msg) {
		// Sets the base adapter's dismiss type before the failure is reported.
		mDismissType = 99;
		final CustomRewardedVideoEventListener listener = getImpressionListener(this);
		if (listener != null) {
			// The SDK supplies no code here, so ErrorTexts.defaultErrorCode is used with the given
			// message.
			onPlayFailed(getImpressionListener(this), ErrorTexts.defaultErrorCode(), msg);
		}
	}

	private void notifyPlayStart() {
		final CustomRewardedVideoEventListener listener = getImpressionListener(this);
		if (listener != null) {
			onPlayStart(getImpressionListener(this));
		}
	}


	@Override
	public void destory() {
		// The ad is disposed before its loader, and each field is nulled, so isAdReady turns false
		// and a second call does nothing.
		final TapRewardVideoAd rewardVideoAd = getRewardVideoAd(this);
		if (rewardVideoAd != null) {
			disposeRewardVideoAd(rewardVideoAd);
			this.rewardVideoAd = null;
		}

		final TapAdNative adNative = getAdNative(this);
		if (adNative != null) {
			disposeAdNative(adNative);
			this.adNative = null;
		}
	}

	@Override
	public String getNetworkName() {
		return NetworkNameHelper.getNetworkName(getInitManager(this));
	}

	@Override
	public String getNetworkPlacementId() {
		// The space id stored at load time, turned into text by TextHelper.valueOf; before any
		// load it is the constructor's 0.
		return TextHelper.valueOf(getLoadResult(this));
	}

	@Override
	public String getNetworkSDKVersion() {
		return BuilderHelper.getNetworkVersion(getInitManager(this));
	}

	@Override
	public boolean isAdReady() {
		final TapRewardVideoAd rewardVideoAd = getRewardVideoAd(this);
		// True from the moment a callback stores an ad until destory clears it.
		return rewardVideoAd != null;
	}

	@Override
	public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> local) {
		// The space id is stored before checking it, so getNetworkPlacementId reports it even when
		// the load fails here.
		final int result = loadResult = SdkCalls.getSpaceId(getInitManager(this), serverExtras);
		if (result == 0) {
			// The failure text is decoded from encodedChars, and the space id is appended to it;
			// for example, a missing id gives that text followed by 0.
			final StringBuilder builder = new StringBuilder(TextHelper.decodeString(getEncodedChars(), 0, 51, 381));
			BuilderHelper.append(builder, getLoadResult(this));
			final String msg = ErrorTexts.buildString(builder);
			notifyLoadFail(this, ErrorTexts.defaultErrorCode(), msg);
			return;
		}

		// Init completes asynchronously, and the ad load starts only from onSuccess, never
		// straight after this call.
		initSdk(getInitManager(this), context, serverExtras, new MediationInitCallback() {

			@Override
			public void onSuccess() {
				// The load is moved onto the main thread through the base adapter's
				// postOnMainThread.
				postRunnable(getCallbackAdapter(TapATRewardVideoAdapter.this), new Runnable() {

					@Override
					public void run() {
						final TapATRewardVideoAdapter adapter = getLoadAdapter(TapATRewardVideoAdapter.this);
						final Context loadContext = getLoadContext(context);
						final Map<String, Object> map = getLoadExtras(local);
						startLoad(adapter, loadContext, map);
					}
				});

			}

			@Override
			public void onFail(String msg) {
				// An init failure is reported as a load failure with the default error code and
				// the SDK's message.
				final TapATRewardVideoAdapter adapter = getCallbackAdapter(TapATRewardVideoAdapter.this);
				final String errorCode = ErrorTexts.defaultErrorCode();
				notifyCallbackLoadFail(adapter, errorCode, msg);
			}

		});
	}

	@Override
	public void show(Activity activity) {
		// A loaded ad is played by the SDK, which reports show, completion, reward and close
		// through TapATRewardVideoAdapter$3.
		final TapRewardVideoAd ad = getRewardVideoAd(this);
		// The interaction listener is attached before show so the SDK's playback callbacks reach
		// it.
		if (ad != null) {
			ad.setRewardAdInteractionListener(new TapATRewardVideoAdapter$3(this));
			ad.show(activity);
			return;
		}
		// Without a stored ad nothing is shown; a play failure goes to the impression listener
		// instead.
		notifyPlayFailed("Reward video ad is not ready.");
	}

	@Override
	public boolean startBiddingRequest(Context context, Map<String, Object> unitGroupInfo,
									   Map<String, Object> localInfo, ATBiddingListener biddingListener) {
		// Set before the load starts so the loaded callback already sees it as a bid load.
		biddingStarted = true;
		// The load is handed to SdkCalls.loadCustomNetworkAd, and true is returned at once; the
		// bid outcome arrives later through the load callbacks.
		SdkCalls.loadCustomNetworkAd(this, context, unitGroupInfo, localInfo);
		return true;
	}


	// Each helper below only acts when the value returned by its guard call passes the check.

	public static void loadAdNative(final Object adNative, final Object request, final Object callback) {
		// Arguments arrive as Object and are cast back to the SDK types before the load call.
		if (ErrorTexts.guardValue() <= 0) {
			((TapAdNative) adNative).loadRewardVideoAd((AdRequest) request, (TapAdNative.RewardVideoAdListener) callback);
		}
	}

	/**
	 * Returns null when the guard fails, so callers receive no loader in that case.
	 */
	public static TapAdNative createAdNative(final Object tapAdManager, final Object context) {
		if (TextHelper.guardValue() >= 0) {
			return ((TapAdManager) tapAdManager).createAdNative((Context) context);
		}
		return null;
	}

	/**
	 * The request is built by the init manager from the space id and the server extras.
	 */
	public static AdRequest createAdRequest(final Object initManager, final int loadResult, final Object serverExtras) {
		if (TextHelper.guardValue() > 0) {
			return ((TapATInitManager) initManager).getAdRequest(loadResult, (Map) serverExtras);
		}
		return null;
	}

	public static TapAdManager getTapAdManager() {
		if (AppContext.guardValue() >= 0) {
			return TapAdManager.get();
		}
		return null;
	}

	/**
	 * Unlike the other helpers, this one returns early when the guard passes its check and calls
	 * initSDK otherwise.
	 */
	public static void initSdk(final Object initManager, final Object context, final Object serverExtras, final Object callback) {
		if (InitManagers.guardValue() > 0)
		{
			return;
		}

		((TapATInitManager) initManager).initSDK((Context) context, (Map) serverExtras, (MediationInitCallback) callback);
	}

	/**
	 * Gives static code and callbacks access to the private initManager field.
	 */
	public static TapATInitManager getInitManager(final Object adapter) {
		if (StateHelper.guardValue() < 0) {
			return ((TapATRewardVideoAdapter) adapter).initManager;
		}
		return null;
	}

	public static int getLoadResult(final Object adapter) {
		if (ErrorTexts.guardValue() < 0) {
			return ((TapATRewardVideoAdapter) adapter).loadResult;
		}
		return 0;
	}

	/**
	 * Reads the flag set by startBiddingRequest; false when the guard fails.
	 */
	public static boolean isBiddingStarted(final Object adapter) {
		if (BuilderHelper.guardValue() >= 0) {
			return ((TapATRewardVideoAdapter) adapter).biddingStarted;
		}
		return false;
	}

	public static TapAdNative getAdNative(final Object adapter) {
		if (BuilderHelper.guardValue() >= 0) {
			return ((TapATRewardVideoAdapter) adapter).adNative;
		}
		return null;
	}

	public static TapRewardVideoAd getRewardVideoAd(final Object adapter) {
		if (BuilderHelper.guardValue() >= 0) {
			return ((TapATRewardVideoAdapter) adapter).rewardVideoAd;
		}
		return null;
	}

	/**
	 * Hands the encoded message table to TextHelper.decodeString in loadCustomNetworkAd.
	 */
	public static short[] getEncodedChars() {
		if (SdkCalls.guardValue() > 0) {
			return encodedChars;
		}
		return null;
	}

	/**
	 * mLoadListener is the framework's load listener; the cached callback notifies it that the ad
	 * is ready.
	 */
	public static ATCustomLoadListener getLoadListener(final Object adapter) {
		if (TextHelper.guardValue() > 0) {
			return ((TapATRewardVideoAdapter) adapter).mLoadListener;
		}
		else
			return null;
	}

	public static void onAdClosed(final Object listener) {
		if (StateHelper.guardValue() < 0)
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
	}

	public static void onPlayEnd(final Object listener) {
		if (AppContext.guardValue() >= 0)
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
	}

	public static void onReward(final Object listener) {
		if (BuilderHelper.guardValue() >= 0)
			((CustomRewardedVideoEventListener) listener).onReward();
	}

	public static void onPlayStart(final Object listener) {
		final int seed = NetworkNameHelper.guardValue();
		if (seed >= 0)
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
	}

	public static void onPlayFailed(final Object listener, final Object errorCode, final Object msg) {
		final int seed = BuilderHelper.guardValue();
		if (seed >= 0)
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) msg);
	}

	/**
	 * Same result as getImpressionListener, but behind a different guard.
	 */
	public static CustomRewardedVideoEventListener getListener(final Object adapter) {
		final CustomRewardedVideoEventListener listener;
		if (InitManagers.guardValue() <= 0) {
			listener = getImpressionListener((TapATRewardVideoAdapter) adapter);
		} else {
			listener = null;
		}
		return listener;
	}

	public static CustomRewardedVideoEventListener getImpressionListener(final Object adapter) {
		if (ErrorTexts.guardValue() < 0) {
			return ((TapATRewardVideoAdapter) adapter).mImpressionListener;
		} else {
			return null;
		}
	}

	public static void disposeRewardVideoAd(Object rewardVideoAd) {
		if (SdkCalls.guardValue() > 0)
			((TapRewardVideoAd) rewardVideoAd).dispose();
	}

	public static void disposeAdNative(Object adNative) {
		if (NetworkNameHelper.guardValue() > 0)
			((TapAdNative) adNative).dispose();
	}

	public static void notifyLoadFail(final Object adapter, final Object errorCode, final Object msg) {
		if (SdkCalls.guardValue() > 0) {
			((TapATRewardVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) msg);
		}
	}

	/**
	 * Supplies the adapter to the init callbacks; null when the guard fails.
	 */
	private static TapATRewardVideoAdapter getCallbackAdapter(final TapATRewardVideoAdapter adapter) {
		if (CountHelper.guardValue() < 0) {
			return adapter;
		}
		return null;
	}

	private static void notifyCallbackLoadFail(final TapATRewardVideoAdapter adapter, final String errorCode, final String msg) {
		if (AppContext.guardValue() >= 0) {
			adapter.notifyATLoadFail(errorCode, msg);
		}
	}

	/**
	 * Skips posting entirely when the guard value is positive.
	 */
	private static void postRunnable(final TapATRewardVideoAdapter adapter, final Runnable runnable) {
		if (StateHelper.guardValue() > 0) {
			return;
		}
		adapter.postOnMainThread(runnable);
	}

	private static TapATRewardVideoAdapter getLoadAdapter(final TapATRewardVideoAdapter adapter) {
		if (ErrorTexts.guardValue() < 0) {
			return adapter;
		}
		return null;
	}

	private static Context getLoadContext(final Context context) {
		if (InitManagers.guardValue() <= 0) {
			return context;
		}
		return null;
	}

	private static Map<String, Object> getLoadExtras(final Map<String, Object> map) {
		if (TextHelper.guardValue() >= 0) {
			return map;
		}
		return null;
	}

	/**
	 * Gives the listener classes a way into the private notifyPlayStart.
	 */
	static void dispatchPlayStart(final TapATRewardVideoAdapter adapter) {
		adapter.notifyPlayStart();
	}

	/**
	 * Gives the listener classes a way into the private notifyAdClosed.
	 */
	static void dispatchAdClosed(final TapATRewardVideoAdapter adapter) {
		adapter.notifyAdClosed();
	}

	/**
	 * Lets the listener classes fetch the impression listener and send play end and reward events
	 * through it.
	 */
	static CustomRewardedVideoEventListener getEventListener(final TapATRewardVideoAdapter adapter) {
		return getImpressionListener(adapter);
	}

	/**
	 * Whether the load was started by a bid, which is what handleAdLoadedCallback asks of its
	 * first argument.
	 */
	static boolean isReady(final TapATRewardVideoAdapter adapter) {
		return isBiddingStarted(adapter);
	}

	/**
	 * Bridges the posted Runnable to the private loadRewardVideo.
	 */
	static void startLoad(final TapATRewardVideoAdapter adapter, final Context context, final Map<String, Object> map) {
		if (TextHelper.guardValue() >= 0) {
			adapter.loadRewardVideo(context, map);
		}
	}

	// Encoded text, decoded at runtime for the load failure message.
	private static final short[] encodedChars = new short[] {
		297, 284, 269, 349, 303, 280, 266, 284, 271, 281, 299, 276, 281, 280, 274, 316, 281, 349, 270, 269, 284, 286, 280,
		308, 281, 349, 276, 270, 349, 275, 264, 273, 273, 349, 274, 271, 349, 263, 280, 271, 274, 339, 349, 270, 269, 284, 286, 280,
		308, 281, 327
	};
}
