/*
 * Adapts a TapFeedAd from the Tap ad SDK to the framework's CustomNativeAd. The constructor copies
 * the feed ad's title, description, icon, score, image URLs and compliance info into the
 * base-class fields. prepare then registers the host views for clicks and wires a download
 * listener that forwards events to the framework's ATEventInterface. For image mode 2 it also
 * moves the SDK's own ad view into the FrameLayout that getAdMediaView creates, so getAdMediaView
 * must run before prepare for that view to be filled. The lifecycle overrides pause or resume the
 * TapAdNative, and destroy drops the held view, ad and context references.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.tapsdk.tapad.ComplianceInfo;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class TapATNativeAd extends CustomNativeAd {

    private final static int MAX_TEXT_LENGTH = 100;
    /**
     * Static, so every instance shares one value. The shown code only declares it and never reads
     * it.
     */
    public static boolean isAutoControlVideo = true;

    /**
     * The table that all decodeString calls read from, each call with its own offset and key
     * arguments. readEncodedShorts returns this array itself, not a copy, so writing into it
     * changes every later decode.
     */
    private static final short[] encodedShorts = {2124, 1967, 1967, 707, 30340, 24380, 16964, -31950, 25081, 23722,
            22864, -30180, 18955, -29827, 18989, -27070, 25151, 18820, -30478};

    /**
     * Set to null by destroy. prepare and bindAdData check for null and return early, so a
     * destroyed ad registers nothing.
     */
    private TapFeedAd feedAd;

    /**
     * destroy does not clear this field, so pause and resume calls after destroy still reach the
     * TapAdNative.
     */
    private TapAdNative nativeAd;

    /**
     * Created lazily by getAdMediaView, only for image mode 2. It stays null for other modes,
     * which makes prepare skip binding the media view.
     */
    private FrameLayout mediaView;

    /**
     * Stored by prepare from the prepare info. In the shown code it is read only through
     * readCtaViewField.
     */
    private View ctaView;

    /**
     * Set by prepare to the SDK's getAdView result, so it is null until prepare reaches that step
     * or when the SDK returns no view.
     */
    private View adView;

    /**
     * destroy sets this to null, after which getAdMediaView can no longer create a media view.
     */
    private Context context;

    /**
     * Package-private and separate from the base class's main image width. TapATNativeAd$2 keeps
     * the download progress in it; it is read through readMainImageWidth, and starts at 0.
     */
    int mainImageWidth;

    /**
     * Selects which string getAdSourceName decodes. It starts at 0, which is neither -1 nor 1 to
     * 3, so the default path takes the fourth return of that method.
     */
    int imageIndex;

    /**
     * The context is resolved before the null check, so it is stored even when tapFeedAd is null.
     * In that case every ad field keeps its default.
     */
    public TapATNativeAd(Context context, TapFeedAd tapFeedAd, TapAdNative tap) {
        this.context = MintegralSdkBridge.resolveContext(context);
        feedAd = tapFeedAd;
        nativeAd = tap;
        if (feedAd == null) {
            return;
        }

        setIconImageUrl(feedAd.getIconUrl());
        setTitle(feedAd.getTitle());
        setDescriptionText(feedAd.getDescription());
        // The score is boxed because applyStarRating casts its Object argument to Double. A
        // primitive double would not satisfy that cast.
        applyStarRating(this, OnlineApiUtil.boxDouble(feedAd.getScore()));

        // The call-to-action text is the decoded string that getAdSourceName picks by imageIndex,
        // not text taken from the feed ad.
        setCallToActionText(readAdSourceName(this));

        int imageMode = feedAd.getImageMode();
        // Only image modes 1 and 2 set mAdSourceType. Any other mode leaves the inherited value
        // unchanged.
        if (imageMode == 1) {
            mAdSourceType = ToutiaoApiBridge.decodeString(readEncodedShorts(), 0, 1, 2174);
        } else if (imageMode == 2) {
            mAdSourceType = MintegralSdkBridge.decodeString(readEncodedShorts(), 1, 1, 1950);
        }

        // The first image supplies the main URL. Its size is copied only when both sides are
        // positive, so a 0x720 entry sets the URL but leaves width and height unset.
        final List<ImageInfo> list = feedAd.getImageInfoList();
        if (list != null && AdSdkBridge.listSize(list) > 0) {
            final ImageInfo image = (ImageInfo) AdSdkHelper.listGet(list, 0);
            if (image != null) {
                setMainImageUrl(image.imageUrl);
                if (image.width > 0 && image.height > 0) {
                    setMainImageWidth(image.width);
                    setMainImageHeight(image.height);
                }
            }

            // Every non-null ImageInfo adds its URL in list order. Null entries are skipped, so
            // the URL list can be shorter than the info list.
            final List<String> imageList = new ArrayList<>();
            for (int j = 0; j < AdSdkBridge.listSize(list); j++) {
                final ImageInfo f = (ImageInfo) AdSdkHelper.listGet(list, j);
                if (f != null) {
                    MintegralSdkBridge.listAdd(imageList, f.imageUrl);
                }
            }
            applyImageUrlList(this, imageList);
        }

        // The app info is wrapped in TapATAdAppInfo only when the SDK supplies compliance data.
        // Otherwise the base class keeps its previous value.
        ComplianceInfo complianceInfo = feedAd.getComplianceInfo();
        if (complianceInfo != null) {
            applyAdAppInfo(this, new TapATAdAppInfo(complianceInfo));
        }
    }

    /**
     * Repeats the constructor's field mapping from the current feedAd, except that mAdSourceType
     * is decoded with different offsets and keys. It is a no-op once destroy has cleared feedAd.
     */
    private void bindAdData() {
        TapFeedAd bindFeedAd = feedAd;
        if (bindFeedAd == null) {
            return;
        }

        setIconImageUrl(bindFeedAd.getIconUrl());
        setTitle(bindFeedAd.getTitle());
        setDescriptionText(bindFeedAd.getDescription());
        applyStarRating(this, OnlineApiUtil.boxDouble(bindFeedAd.getScore()));

        setCallToActionText(readAdSourceName(this));

        int imageMode = bindFeedAd.getImageMode();
        if (imageMode == 1) {
            mAdSourceType = AdSdkHelper.decodeString(readEncodedShorts(), 2, 1, 1949);
        } else if (imageMode == 2) {
            mAdSourceType = AdSdkHelper.decodeString(readEncodedShorts(), 3, 1, 754);
        }

        final List<ImageInfo> list = bindFeedAd.getImageInfoList();
        if (list != null && AdSdkBridge.listSize(list) > 0) {
            final ImageInfo image = (ImageInfo) AdSdkHelper.listGet(list, 0);
            if (image != null) {
                setMainImageUrl(image.imageUrl);
                if (image.width > 0 && image.height > 0) {
                    setMainImageWidth(image.width);
                    setMainImageHeight(image.height);
                }
            }

            final List<String> imageList = new ArrayList<>();
            for (int j = 0; j < AdSdkBridge.listSize(list); j++) {
                final ImageInfo f = (ImageInfo) AdSdkHelper.listGet(list, j);
                if (f != null) {
                    MintegralSdkBridge.listAdd(imageList, f.imageUrl);
                }
            }
            applyImageUrlList(this, imageList);
        }

        ComplianceInfo complianceInfo = bindFeedAd.getComplianceInfo();
        if (complianceInfo != null) {
            applyAdAppInfo(this, new TapATAdAppInfo(complianceInfo));
        }
    }

    /**
     * Fills the view with the same decoded name used as call-to-action text. Views that are not
     * TextViews are ignored.
     */
    private void updateTextView(View view) {
        if (view instanceof TextView) {
            AdSdkBridge2.setText((TextView) view, getAdSourceName());
        }
    }

    /**
     * Chooses one of five decoded strings: -1 takes the last return, 1 to 3 each take their own
     * branch, and any other value, including the default 0, takes the fourth return.
     */
    private String getAdSourceName() {
        int imageMode = imageIndex;
        if (imageMode != -1) {
            if (imageMode == 1) {
                return MintegralSdkBridge.decodeString(readEncodedShorts(), 12, 3, 1024);
            }
            if (imageMode == 2) {
                return OnlineApiUtil.decodeString(readEncodedShorts(), 10, 2, 729);
            }
            if (imageMode == 3) {
                return ToutiaoApiBridge.decodeString(readEncodedShorts(), 8, 2, 938);
            }
            return OnlineApiUtil.decodeString(readEncodedShorts(), 4, 4, 3151);
        }
        return AdWrapperHelper.decodeString(readEncodedShorts(), 15, 4, 1935);
    }

    /**
     * These static helpers take Object and cast it, so passing the wrong type fails with a
     * ClassCastException at run time rather than at compile time.
     */
    public static void applyAdAppInfo(Object tatNativeAd, Object obj) {

        ((TapATNativeAd) tatNativeAd).setAdAppInfo((ATAdAppInfo) obj);
    }

    public static void applyDescription(Object tatNativeAd, Object obj) {

        ((TapATNativeAd) tatNativeAd).setDescriptionText((String) obj);
    }

    public static void applyIconImageUrl(Object tatNativeAd, Object obj) {

        ((TapATNativeAd) tatNativeAd).setIconImageUrl((String) obj);
    }

    public static void applyMainImageWidth(Object tatNativeAd, int intValue) {

        ((TapATNativeAd) tatNativeAd).setMainImageWidth(intValue);
    }

    public static void applyMainImageHeight(Object tatNativeAd, int intValue) {

        ((TapATNativeAd) tatNativeAd).setMainImageHeight(intValue);
    }

    public static void applyMainImageUrl(Object tatNativeAd, Object obj) {

        ((TapATNativeAd) tatNativeAd).setMainImageUrl((String) obj);
    }

    public static void applyTitle(Object tatNativeAd, Object obj) {

        ((TapATNativeAd) tatNativeAd).setTitle((String) obj);
    }

    public static void applyStarRating(Object tatNativeAd, Object obj) {

        ((TapATNativeAd) tatNativeAd).setStarRating((Double) obj);
    }

    public static void applyCallToActionText(Object tatNativeAd, Object obj) {

        ((TapATNativeAd) tatNativeAd).setCallToActionText((String) obj);
    }

    /**
     * The cast to List<String> is unchecked, so a list of another element type passes here and
     * fails only when an element is read.
     */
    public static void applyImageUrlList(Object tatNativeAd, Object obj) {

        ((TapATNativeAd) tatNativeAd).setImageUrlList((List<String>) obj);
    }

    /**
     * Like the other casting helpers, this fails at run time if given anything other than a
     * TapFeedAd and a TapAppDownloadListener.
     */
    public static void applyDownloadListener(Object tapFeedAd, Object obj) {

        ((TapFeedAd) tapFeedAd).setDownloadListener((TapAppDownloadListener) obj);
    }

    public static void pauseAd(Object tapAdNative) {

        ((TapAdNative) tapAdNative).pause();
    }

    public static void resumeAd(Object tapAdNative) {

        ((TapAdNative) tapAdNative).resume();
    }

    /**
     * The view lists are passed in SDK order: container, click views, creative views, privacy
     * views, permission views, then the interaction listener. Each argument is cast without a
     * check.
     */
    public static void registerInteraction(Object tapFeedAd, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {

        ((TapFeedAd) tapFeedAd).registerViewForInteraction((ViewGroup) obj, (List<View>) obj2, (List<View>) obj3,
                (List<View>) obj4, (List<View>) obj5, (TapFeedAd.AdInteractionListener) obj6);
    }

    public static ComplianceInfo readComplianceInfo(Object tapFeedAd) {

        return ((TapFeedAd) tapFeedAd).getComplianceInfo();
    }

    /**
     * The read helpers cast and return directly with no null check, so a null argument throws
     * NullPointerException.
     */
    public static View readCtaView(Object aTNativePrepareInfo) {

        return ((ATNativePrepareInfo) aTNativePrepareInfo).getCtaView();
    }

    /**
     * Returns null before prepare has bound a view, and again after destroy.
     */
    public static View readAdView(Object tatNativeAd) {

        return ((TapATNativeAd) tatNativeAd).adView;
    }

    public static List readPrivacyClickViewList(Object aTNativePrepareExInfo) {

        return ((ATNativePrepareExInfo) aTNativePrepareExInfo).getPrivacyClickViewList();
    }

    public static List readPermissionClickViewList(Object aTNativePrepareExInfo) {

        return ((ATNativePrepareExInfo) aTNativePrepareExInfo).getPermissionClickViewList();
    }

    public static List readCreativeClickViewList(Object aTNativePrepareExInfo) {

        return ((ATNativePrepareExInfo) aTNativePrepareExInfo).getCreativeClickViewList();
    }

    public static FrameLayout readMediaView(Object tatNativeAd) {

        return ((TapATNativeAd) tatNativeAd).mediaView;
    }

    public static View readFeedAdView(Object tapFeedAd) {

        return ((TapFeedAd) tapFeedAd).getAdView();
    }

    public static View readCtaViewField(Object tatNativeAd) {

        return ((TapATNativeAd) tatNativeAd).ctaView;
    }

    public static TapFeedAd readFeedAd(Object tatNativeAd) {

        return ((TapATNativeAd) tatNativeAd).feedAd;
    }

    public static TapAdNative readAdNative(Object tatNativeAd) {

        return ((TapATNativeAd) tatNativeAd).nativeAd;
    }

    public static Context readContext(Object tatNativeAd) {

        return ((TapATNativeAd) tatNativeAd).context;
    }

    public static String readTitle(Object tapFeedAd) {

        return ((TapFeedAd) tapFeedAd).getTitle();
    }

    public static String readDescription(Object tapFeedAd) {

        return ((TapFeedAd) tapFeedAd).getDescription();
    }

    public static String readIconUrl(Object tapFeedAd) {

        return ((TapFeedAd) tapFeedAd).getIconUrl();
    }

    public static double readScore(Object tapFeedAd) {

        return ((TapFeedAd) tapFeedAd).getScore();
    }

    public static List readClickViewList(Object aTNativePrepareInfo) {

        return ((ATNativePrepareInfo) aTNativePrepareInfo).getClickViewList();
    }

    public static List readImageInfoList(Object tapFeedAd) {

        return ((TapFeedAd) tapFeedAd).getImageInfoList();
    }

    public static String readImageUrl(Object image) {

        return ((ImageInfo) image).imageUrl;
    }

    public static int readImageWidth(Object image) {

        return ((ImageInfo) image).width;
    }

    public static int readImageHeight(Object image) {

        return ((ImageInfo) image).height;
    }

    /**
     * Every decodeString call goes through this accessor, and all of them share the single array.
     */
    public static short[] readEncodedShorts() {

        return encodedShorts;
    }

    public static int readMainImageWidth(Object tatNativeAd) {

        return ((TapATNativeAd) tatNativeAd).mainImageWidth;
    }

    public static TapAdNative tapAdNativeOf(Object tatNativeAd) {

        return readAdNative(tatNativeAd);
    }

    public static ATEventInterface eventInterfaceOf(Object tatNativeAd) {

        return readDownloadListener(tatNativeAd);
    }

    public static int downloadProgressOf(Object tatNativeAd) {

        return readMainImageWidth(tatNativeAd);
    }

    public static View downloadViewOf(Object tatNativeAd) {

        return readCtaViewField(tatNativeAd);
    }

    /**
     * Writes the text for the current download status (imageIndex) into the call-to-action view.
     */
    public static void refreshDownloadView(Object tatNativeAd, Object view) {

        ((TapATNativeAd) tatNativeAd).updateTextView((View) view);
    }

    public static int readImageMode(Object tapFeedAd) {

        return ((TapFeedAd) tapFeedAd).getImageMode();
    }

    public static int readImageIndex(Object tatNativeAd) {

        return ((TapATNativeAd) tatNativeAd).imageIndex;
    }

    public static String readAdSourceName(Object tatNativeAd) {

        return ((TapATNativeAd) tatNativeAd).getAdSourceName();
    }

    /**
     * mDownloadListener is inherited from the base class and may be null, which is why every
     * listener callback checks it first.
     */
    public static ATEventInterface readDownloadListener(Object tatNativeAd) {

        return ((TapATNativeAd) tatNativeAd).mDownloadListener;
    }

    /**
     * The FrameLayout is created at most once: only when none exists, the feed ad is in image mode
     * 2 and a context is present. Later calls return the same instance. For other modes, or after
     * destroy, this returns null.
     */
    @Override
    public View getAdMediaView(Object... objects) {
        if (readMediaView(this) == null) {
            final TapFeedAd feedAd2 = readFeedAd(this);
            if (feedAd2 != null && readImageMode(feedAd2) == 2) {
                final Context context = readContext(this);
                if (context != null) {
                    mediaView = new TapATNativeAd$1(this, readContext(this));
                }
            }
        }
        return readMediaView(this);
    }

    @Override
    public void destroy() {
        // The base class is torn down first. The ad is then only paused, not released, and
        // nativeAd is kept, unlike the fields cleared below.
        super.destroy();
        TapAdNative tapAdNativeObj = readAdNative(this);
        if (tapAdNativeObj != null) {
            pauseAd(tapAdNativeObj);
        }
        feedAd = null;
        adView = null;
        mediaView = null;
        context = null;
        ctaView = null;
    }

    @Override
    public void pauseVideo() {
        // pauseVideo and onPause do the same thing: both pause the whole TapAdNative when it
        // exists.
        TapAdNative tapAdNativeObj = readAdNative(this);
        if (tapAdNativeObj != null) {
            pauseAd(tapAdNativeObj);
        }
    }

    @Override
    public void resumeVideo() {
        // resumeVideo and onResume are likewise identical. Each is skipped when no TapAdNative was
        // supplied.
        TapAdNative tapAdNativeObj = readAdNative(this);
        if (tapAdNativeObj != null) {
            resumeAd(tapAdNativeObj);
        }
    }

    @Override
    public void onPause() {
        TapAdNative tapAdNativeObj = readAdNative(this);
        if (tapAdNativeObj != null) {
            pauseAd(tapAdNativeObj);
        }
    }

    @Override
    public void onResume() {
        TapAdNative tapAdNativeObj = readAdNative(this);
        if (tapAdNativeObj != null) {
            resumeAd(tapAdNativeObj);
        }
    }

    /**
     * Reports that privacy and permission click views are accepted. prepare forwards them to the
     * SDK when it receives ATNativePrepareExInfo.
     */
    @Override
    public boolean supportSetPrivacyClickViewList() {
        return true;
    }

    @Override
    public boolean supportSetPermissionClickViewList() {
        return true;
    }

    @Override
    public void prepare(final View view, ATNativePrepareInfo aTNativePrepareInfo) {
        // Without a feed ad, nothing is stored or registered, so ctaView stays as it was.
        if (readFeedAd(this) == null) {
            return;
        }
        ctaView = readCtaView(aTNativePrepareInfo);
        // TapATNativeAd$2 forwards what MyDownloadListener does, and also tracks status and progress.
        applyDownloadListener(readFeedAd(this), new TapATNativeAd$2(this));

        // The SDK needs a ViewGroup container. A plain view is replaced by its parent, and a view
        // with no parent leaves viewGroup null for the SDK call.
        ViewGroup viewGroup = null;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            final ViewParent parent = ToutiaoApiBridge.getParent(view);
            if (parent != null) {
                viewGroup = (ViewGroup) ToutiaoApiBridge.getParent(view);
            }
        }
        // The outer click list is passed as received and may be null. The other three lists are
        // fresh and stay empty unless extended prepare info fills them.
        final List<View> outerClickViews = readClickViewList(aTNativePrepareInfo);
        final List<View> creativeViews = new ArrayList<>();
        final List<View> privacyViews = new ArrayList<>();
        final List<View> permissionViews = new ArrayList<>();
        final boolean isPrepareExInfo = aTNativePrepareInfo instanceof ATNativePrepareExInfo;
        if (isPrepareExInfo) {
            final ATNativePrepareExInfo prepareExInfo = (ATNativePrepareExInfo) aTNativePrepareInfo;

            final List<View> dynamicClickViews = readCreativeClickViewList(prepareExInfo);
            final List<View> preset2s = readPrivacyClickViewList(prepareExInfo);
            final List<View> preset3s = readPermissionClickViewList(prepareExInfo);
            // Each extra list is copied only when it is non-null and non-empty, so a null list
            // never reaches listAddAll.
            if (dynamicClickViews != null && AdSdkBridge.listSize(dynamicClickViews) > 0) {
                AdSdkBridge2.listAddAll(creativeViews, dynamicClickViews);
            }
            if (preset2s != null && AdSdkBridge.listSize(preset2s) > 0) {
                AdSdkBridge2.listAddAll(privacyViews, preset2s);
            }
            if (preset3s != null && AdSdkBridge.listSize(preset3s) > 0) {
                AdSdkBridge2.listAddAll(permissionViews, preset3s);
            }

        }
        // SDK impression and click callbacks are forwarded to the base-class notifiers, which
        // report them to the framework.
        registerInteraction(readFeedAd(this), viewGroup, outerClickViews, creativeViews, privacyViews, permissionViews,
                new TapFeedAd.AdInteractionListener() {
                    @Override
                    public void onAdImpression() {
                        notifyAdImpression();
                    }

                    @Override
                    public void onAdClicked() {
                        notifyAdClicked();
                    }
                });
        // The media binding runs only if getAdMediaView already created the FrameLayout, which
        // means image mode 2.
        final FrameLayout mediaView = readMediaView(this);
        if (mediaView == null) {
            return;
        }
        final TapFeedAd feedAd2 = readFeedAd(this);
        if (feedAd2 == null) {
            return;
        }
        // Bind media view
        AdSdkBridge2.removeAllViews(mediaView);

        // The SDK's view is stored in adView before the null check, so a null result also clears
        // any earlier reference.
        final View actualAdView = readFeedAdView(readFeedAd(this));
        adView = actualAdView;
        if (actualAdView == null) {
            return;
        }
        // Android allows a view only one parent, and addView throws IllegalStateException if the
        // child is still attached. So the view is detached from any current parent first.
        if (ToutiaoApiBridge.getParent(actualAdView) instanceof ViewGroup) {
            ToutiaoApiBridge.removeView((ViewGroup) ToutiaoApiBridge.getParent(readAdView(this)), readAdView(this));
        }
        OnlineApiUtil.addView(readMediaView(this), readAdView(this));
    }

    /**
     * Forwards download events to the framework listener, passing null as the first argument
     * together with the app name. The byte counts and file name are dropped. onIdle and
     * onDownloadPaused forward nothing.
     */
    private class MyDownloadListener implements TapAppDownloadListener {

        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            // The listener is read again on every call, so one that is set or cleared after
            // prepare takes effect on the next event.
            if (readDownloadListener(TapATNativeAd.this) != null) {
                readDownloadListener(TapATNativeAd.this).onDownloadStart(null, appName);
            }
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            // A failed download is reported with the app name only. The byte counts that show
            // progress at failure are not passed on.
            if (readDownloadListener(TapATNativeAd.this) != null) {
                readDownloadListener(TapATNativeAd.this).onDownloadFailed(null, appName);
            }
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            // The total byte count and file name are not passed on. Only the app name reaches the
            // framework.
            if (readDownloadListener(TapATNativeAd.this) != null) {
                readDownloadListener(TapATNativeAd.this).onDownloadFinished(null, appName);
            }

        }

        @Override
        public void onInstalled(String fileName, String appName) {
            // Forwarded under the same null check as the other events, so installs that happen
            // while no framework listener is set are lost.
            if (readDownloadListener(TapATNativeAd.this) != null) {
                readDownloadListener(TapATNativeAd.this).onInstalled(null, appName);
            }
        }
    }
}
