/*
 * Wraps a detail object of type h as a native ad for the base CustomNativeAd class. At
 * construction it stores the context and detail, registers a listener on the detail, and copies
 * the title, description, icons, main image, call-to-action and network info from the detail into
 * the base ad. The listener turns the detail's click, show and deeplink callbacks into the base
 * class's notifications. Binding views, clearing, creating the media view and teardown are all
 * handed to the same detail. The only other state is the media view, which is created on demand.
 * destroy is meant to be the last call.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.basead.c.e;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.common.f.l;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.mintegral.AppContext;
import com.anythink.network.myoffer.CountHelper;

import java.util.List;
import java.util.Map;

public class OnlineApiATNativeAd extends CustomNativeAd {
    Context context;
    h detail;
    /**
     * Starts null, is filled on the first getAdMediaView call, and is then reused by every later
     * call.
     */
    View mediaView;

    public OnlineApiATNativeAd(Context context, h hVar) {
        // The value returned by the helper is what gets stored, not the context that was passed
        // in.
        Context requireContext = AppContext.getApplicationContext(context);
        this.context = requireContext;
        // The detail must be assigned before setListener and the copy steps below, because every
        // detailOf(this) call reads this field.
        this.detail = hVar;
        setListener(hVar, new a() {
            @Override
            public final void onAdClick(i adInfo) {
                // Fields a and b of the callback info are written to the tracking detail with B
                // and C before notifyAdClicked runs. If getDetail returns null, the click is still
                // reported, just without coordinates.
                com.anythink.core.common.f.h detailOf = trackingDetailOf(outerAd());
                if (detailOf != null) {
                    setClickX(detailOf, clickX(adInfo));
                    setClickY(detailOf, clickY(adInfo));
                }
                notifyClicked(outerAd());
            }

            @Override
            public final void onAdClosed() {
            }

            @Override
            public final void onAdShow(i adInfo) {
                notifyImpression(outerAd());
            }

            @Override
            public final void onDeeplinkCallback(boolean z) {
                notifyDeeplink(outerAd(), z);
            }

            @Override
            public final void onShowFailed(e error) {
            }

            // Hands the enclosing ad to the Object-typed helpers below, which cast their argument
            // back to OnlineApiATNativeAd.
            private OnlineApiATNativeAd outerAd() {
                return OnlineApiATNativeAd.this;
            }

            /**
             * Returns the tracking detail inherited from the base ad, which records click coordinates.
             */
            com.anythink.core.common.f.h trackingDetailOf(Object onlineApiATNativeAd) {
                return ((OnlineApiATNativeAd) onlineApiATNativeAd).getDetail();
            }

            int clickX(Object adInfo) {
                return ((i) adInfo).a;
            }

            void notifyClicked(Object onlineApiATNativeAd) {
                ((OnlineApiATNativeAd) onlineApiATNativeAd).notifyAdClicked();
            }

            void notifyImpression(Object onlineApiATNativeAd) {
                ((OnlineApiATNativeAd) onlineApiATNativeAd).notifyAdImpression();
            }

            void notifyDeeplink(Object onlineApiATNativeAd, boolean z) {
                ((OnlineApiATNativeAd) onlineApiATNativeAd).notifyDeeplinkCallback(z);
            }

            int clickY(Object adInfo) {
                return ((i) adInfo).b;
            }

            void setClickX(Object hVar2, int i) {
                ((com.anythink.core.common.f.h) hVar2).B(i);
            }

            void setClickY(Object hVar2, int i) {
                ((com.anythink.core.common.f.h) hVar2).C(i);
            }
        });
        // Each base-ad field is filled from one getter on the detail. The network info map is
        // built by b_2.a from the unit config that a() returns.
        setNetworkInfoMap(this, networkInfoMapOf(unitConfigOf(detailOf(this))));
        setAdChoiceIconUrl(this, adChoiceIconUrlOf(detailOf(this)));
        setTitle(this, titleOf(detailOf(this)));
        setDescriptionText(this, descriptionOf(detailOf(this)));
        setIconImageUrl(this, iconUrlOf(detailOf(this)));
        setMainImageUrl(this, mainImageUrlOf(detailOf(this)));
        setCallToActionText(this, callToActionOf(detailOf(this)));
        // setAdAppInfo is called with download info built from the detail only when n() returns
        // true. Otherwise no app info is set here.
        boolean hasVideoOf = hasVideoOf(detailOf(this));
        if (hasVideoOf) {
            setAdAppInfo(this, new AdxAppDownloadInfo(detailOf(this)));
        }
    }

    /**
     * Like every static helper here, it takes Object and casts it. A mismatched argument throws
     * ClassCastException, and a null one throws NullPointerException.
     */
    public static h detailOf(Object onlineApiATNativeAd) {
        return ((OnlineApiATNativeAd) onlineApiATNativeAd).detail;
    }

    public static void releaseDetail(Object hVar) {
        ((h) hVar).q();
    }

    public static void setAdAppInfo(Object onlineApiATNativeAd, Object aTAdAppInfo) {
        ((OnlineApiATNativeAd) onlineApiATNativeAd).setAdAppInfo((ATAdAppInfo) aTAdAppInfo);
    }

    public static void setDescriptionText(Object onlineApiATNativeAd, Object str) {
        ((OnlineApiATNativeAd) onlineApiATNativeAd).setDescriptionText((String) str);
    }

    public static void setNetworkInfoMap(Object onlineApiATNativeAd, Object map) {
        ((OnlineApiATNativeAd) onlineApiATNativeAd).setNetworkInfoMap((Map) map);
    }

    public static Context contextOf(Object onlineApiATNativeAd) {
        return ((OnlineApiATNativeAd) onlineApiATNativeAd).context;
    }

    /**
     * The media view comes from the detail's a overload taking a context, a flag and a
     * BaseMediaATView.a callback.
     */
    public static View createMediaView(Object hVar, Object context, boolean z, Object aVar) {
        return ((h) hVar).a((Context) context, z, (BaseMediaATView.a) aVar);
    }

    public static void setIconImageUrl(Object onlineApiATNativeAd, Object str) {
        ((OnlineApiATNativeAd) onlineApiATNativeAd).setIconImageUrl((String) str);
    }

    public static void setAdChoiceIconUrl(Object onlineApiATNativeAd, Object str) {
        ((OnlineApiATNativeAd) onlineApiATNativeAd).setAdChoiceIconUrl((String) str);
    }

    public static String titleOf(Object hVar) {
        return ((h) hVar).b();
    }

    public static String iconUrlOf(Object hVar) {
        return ((h) hVar).e();
    }

    public static String mainImageUrlOf(Object hVar) {
        return ((h) hVar).f();
    }

    public static void setCallToActionText(Object onlineApiATNativeAd, Object str) {
        ((OnlineApiATNativeAd) onlineApiATNativeAd).setCallToActionText((String) str);
    }

    public static void setTitle(Object onlineApiATNativeAd, Object str) {
        ((OnlineApiATNativeAd) onlineApiATNativeAd).setTitle((String) str);
    }

    public static List clickViewListOf(Object aTNativePrepareInfo) {
        return ((ATNativePrepareInfo) aTNativePrepareInfo).getClickViewList();
    }

    public static void setListener(Object hVar, Object aVar) {
        ((h) hVar).a((a) aVar);
    }

    public static l unitConfigOf(Object hVar) {
        return ((h) hVar).a();
    }

    public static void setMainImageUrl(Object onlineApiATNativeAd, Object str) {
        ((OnlineApiATNativeAd) onlineApiATNativeAd).setMainImageUrl((String) str);
    }

    public static String adChoiceIconUrlOf(Object hVar) {
        return ((h) hVar).g();
    }

    public static void bindView(Object hVar, Object view) {
        ((h) hVar).a((View) view);
    }

    public static boolean hasVideoOf(Object hVar) {
        return ((h) hVar).n();
    }

    public static void bindViewWithClickViews(Object hVar, Object view, Object list) {
        ((h) hVar).a((View) view, (List) list);
    }

    public static void clearView(Object hVar) {
        ((h) hVar).p();
    }

    public static String descriptionOf(Object hVar) {
        return ((h) hVar).c();
    }

    public static String callToActionOf(Object hVar) {
        return ((h) hVar).d();
    }

    /**
     * The map is produced by b_2.a from the unit config, not read from the detail directly.
     */
    public static Map networkInfoMapOf(Object unitConfig) {
        return b_2.a((l) unitConfig);
    }

    public static View mediaViewOf(Object onlineApiATNativeAd) {
        return ((OnlineApiATNativeAd) onlineApiATNativeAd).mediaView;
    }

    /**
     * The view argument is not used. Only p() is called on the detail, and nothing happens when no
     * detail is held.
     */
    @Override
    public void clear(View view) {
        h detailOf = detailOf(this);
        if (detailOf != null) {
            clearView(detailOf);
        }
    }

    @Override
    public void destroy() {
        h detailOf = detailOf(this);
        if (detailOf != null) {
            // The listener registered in the constructor is detached before q() runs. The detail
            // field itself is kept, so detailOf still returns the same object after destroy.
            setListener(detailOf, null);
            releaseDetail(detailOf(this));
        }
    }

    /**
     * The arguments are ignored. The first call creates the view with false and a null callback
     * and caches it, so two calls return the same View instance. If creation returns null, the
     * next call tries again.
     */
    @Override
    public View getAdMediaView(Object... objArr) {
        if (mediaViewOf(this) == null) {
            this.mediaView = createMediaView(detailOf(this), contextOf(this), false, null);
        }
        return mediaViewOf(this);
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        if (detailOf(this) != null) {
            return new OwnNativeATView(contextOf(this));
        }
        return null;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo aTNativePrepareInfo) {
        h detailOf = detailOf(this);
        if (detailOf != null) {
            List clickViewListOf = clickViewListOf(aTNativePrepareInfo);
            // When the click list is null, or the count helper gives zero or less, only the root
            // view is bound. For example, an empty list falls back to bindView.
            if (clickViewListOf == null || CountHelper.sizeOf(clickViewListOf) <= 0) {
                bindView(detailOf(this), view);
            } else {
                // A non-empty list is passed through with the root view, so the detail binds those
                // click views together with the root.
                bindViewWithClickViews(detailOf(this), view, clickViewListOf);
            }
        }
    }
}
