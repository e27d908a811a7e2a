/*
 * Supplies a device OAID to the ad SDK by overriding getDevOaid. On the first call it gets the
 * value from AdWrapperHelper.fetchOaid and caches it in the oaid field. The call receives the
 * manager, the context and two strings decoded from the encoded table.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.MyOfferStringDecoder;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.tapsdk.tapad.TapAdCustomController;

final class TapATInitManager$2 extends TapAdCustomController {
    /**
     * Two strings are stored here: elements 0 to 11 decoded with one key and elements 12 to 15
     * decoded with another, as used in getDevOaid.
     */
    private static final short[] encodedBytes = {296, 295, 304, 317, 289, 288, 295, 290,
	    278, 314, 301, 290, 2019, 2029, 2021, 2024};

    // The static accessors below return their value only when the helper's check passes, otherwise null.
    public static short[] getEncodedBytes() {
	int seedInt = AdWrapperHelper.getSeed();
	if (seedInt > 0) {
	    return encodedBytes;
	}
	return null;
    }

    /**
     * Cache for the fetched OAID; it stays null until the first fetch.
     */
    String oaid;
    final Context context;
    final TapATInitManager manager;

    TapATInitManager$2(TapATInitManager manager, Context context) {
	this.manager = manager;
	this.context = context;
    }

    public static Context contextOf(Object obj) {
	int seedInt = DirectlyConfigFlags.getSeed();
	if (seedInt < 0) {
	    return ((TapATInitManager$2) obj).context;
	}
	return null;
    }

    public static TapATInitManager managerOf(Object obj) {
	int seedInt = AdSdkBridge2.getSeed();
	if (seedInt <= 0) {
	    return ((TapATInitManager$2) obj).manager;
	}
	return null;
    }

    public static String oaidOf(Object obj) {
	int seedInt = AdSdkBridge2.getSeed();
	if (seedInt < 0) {
	    return ((TapATInitManager$2) obj).oaid;
	}
	return null;
    }

    @Override
    public final String getDevOaid() {
	// Fetch the OAID once and cache it.
	if (MintegralSdkBridge.isEmpty(TapATInitManager$2.oaidOf(this))) {
	    // Runs only when the gated read of the cache looks empty, so a later call reuses the
	    // stored value instead of fetching again.
	    this.oaid = AdWrapperHelper.fetchOaid(
		    TapATInitManager$2.managerOf(this),
		    TapATInitManager$2.contextOf(this),
		    MyOfferStringDecoder.decode(TapATInitManager$2
			    .getEncodedBytes(), 0, 12, 329),
		    ToutiaoApiBridge.decodeString(
			    TapATInitManager$2.getEncodedBytes(), 12,
			    4, 1932), AdSdkBridge2.emptyString());
	}
	// The value is read back through oaidOf, so a failed seed check returns null even after the
	// cache has been filled.
	return TapATInitManager$2.oaidOf(this);
    }
}
