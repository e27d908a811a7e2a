/*
 * Static one-line helpers with no state: fixed guard numbers, string hashes, table slices,
 * conversions and wrappers that cast Object arguments and make a single library call. Because
 * nothing is stored, call order never matters. A wrong argument type fails at the cast with
 * ClassCastException.
 */
package com.anythink.network.onlineapi;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DirectlyConfigFlags;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

/**
 * Guard values shared by every network package, the hash that drives their state switches, and
 * static wrappers that cast their Object arguments and make one call. Every guard answers -1, the
 * value with which its callers run.
 */
public class OnlineApiUtil {
    /**
     * Each guard below returns a fixed number and reads no input, so repeated calls always agree.
     */
    public static int guardValue() { return -1; }

    public static int getFlag() { return -1; }

    public static int getLevel() { return -1; }

    public static int getFlagA() { return -1; }

    public static int getOnlineLevel() { return -1; }

    public static int getSeed() { return -1; }

    public static int seedOnline() { return -1; }

    public static int gateValue() { return -1; }

    public static int getOnlineApiState() { return -1; }

    public static int guardSeed() { return -1; }

    public static int getCheckValue() { return -1; }

    public static int getState() { return -1; }

    public static int apiState() { return -1; }

    public static int flag() { return -1; }

    public static int gate() { return -1; }

    public static int getGateValue() { return -1; }

    public static int getOffset() { return -1; }

    public static int nextGuard() { return -1; }

    public static int readCode() { return -1; }

    public static int utilValue() { return -1; }

    public static int controlFlag() { return -1; }

    public static int getKey() { return -1; }

    public static int onlineApiGuard() { return -1; }

    public static int probeValue() { return -1; }

    public static int countValue() { return -1; }

    public static int getGuardValue() { return -1; }

    public static int getKeyC() { return -1; }

    public static int getThreshold() { return -1; }

    public static int onlineCheck() { return -1; }

    public static int probe() { return -1; }

    /**
     * String.hashCode adds each char times a power of 31, e.g. "ab" gives 97*31+98 = 3105. Equal
     * strings always hash alike, but unequal ones can too: "Aa" and "BB" both give 2112, so a
     * matching hash alone does not prove equal text. A null argument throws NullPointerException.
     * A String argument selects this overload over getSeed(). The seventeen methods from here
     * through decodeState differ only in name.
     */
    public static int getSeed(String text) { return text.hashCode(); }

    public static int hashOf(String text) { return text.hashCode(); }

    public static int hashString(String text) { return text.hashCode(); }

    public static int stringHash(String text) { return text.hashCode(); }

    public static int intFromString(String text) { return text.hashCode(); }

    public static int codeOf(String text) { return text.hashCode(); }

    public static int selectCase(String state) { return state.hashCode(); }

    public static int stateCode(String state) { return state.hashCode(); }

    public static int stateHash(String state) { return state.hashCode(); }

    public static int stateKey(String state) { return state.hashCode(); }

    public static int stateOf(String state) { return state.hashCode(); }

    public static int stepOf(String state) { return state.hashCode(); }

    public static int switchKey(String state) { return state.hashCode(); }

    public static int nextState(String state) { return state.hashCode(); }

    public static int hashState(String state) { return state.hashCode(); }

    public static int keyOf(String state) { return state.hashCode(); }

    public static int decodeState(String state) { return state.hashCode(); }

    /**
     * All five decode methods end at DirectlyConfigFlags.decodeString with the same four
     * arguments, so the same input gives the same result from each; the other four reach it by
     * calling decode.
     */
    public static String decode(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String decodeString(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }

    public static String decodeShorts(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }

    public static String decodeSubstring(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }

    public static String decodeText(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }

    public static String getErrorMessage() { return ""; }

    /**
     * These seven give the signed decimal text of the int, e.g. 65 becomes "65" and -7 becomes
     * "-7", not a single character.
     */
    public static String charFor(int value) { return String.valueOf(value); }

    public static String charForIndex(int value) { return String.valueOf(value); }

    public static String intText(int value) { return String.valueOf(value); }

    public static String intToKey(int value) { return String.valueOf(value); }

    public static String intToString(int value) { return String.valueOf(value); }

    public static String keyPart(int value) { return String.valueOf(value); }

    public static String toKey(int value) { return String.valueOf(value); }

    public static String booleanToString(boolean value) { return String.valueOf(value); }

    /**
     * Integer.valueOf reuses cached objects for -128 to 127, so == on two boxed results can be
     * true only inside that range.
     */
    public static Double boxDouble(double value) { return Double.valueOf(value); }

    public static Integer toInteger(int value) { return Integer.valueOf(value); }

    /**
     * Unboxes a Boolean; null throws NullPointerException, and any other type throws
     * ClassCastException.
     */
    public static boolean toBoolean(Object value) { return ((Boolean) value).booleanValue(); }

    /**
     * The three parsers read base-10 text: "12" gives 12 and "-3" gives -3, while "1.5", " 12",
     * values beyond the int range and null throw NumberFormatException.
     */
    public static int parseInt(Object text) { return Integer.parseInt((String) text); }

    public static int parseIntValue(Object text) { return Integer.parseInt((String) text); }

    public static int getAdType(Object text) { return Integer.parseInt((String) text); }

    /**
     * TextUtils.equals compares content, so two nulls count as equal and null against any text
     * does not.
     */
    public static boolean isSame(Object a, Object b) { return TextUtils.equals((CharSequence) a, (CharSequence) b); }

    public static boolean textEquals(Object a, Object b) { return TextUtils.equals((CharSequence) a, (CharSequence) b); }

    public static boolean hasNext(Object iterator) { return ((Iterator) iterator).hasNext(); }

    public static boolean hasNextItem(Object iterator) { return ((Iterator) iterator).hasNext(); }

    public static boolean iteratorHasNext(Object iterator) { return ((Iterator) iterator).hasNext(); }

    /**
     * putAll copies each entry of other into map and overwrites shared keys, e.g. {a=1} merged
     * with {a=2, b=3} becomes {a=2, b=3}.
     */
    public static void mergeMaps(Object map, Object other) { ((Map) map).putAll((Map) other); }

    public static void putAll(Object map, Object other) { ((Map) map).putAll((Map) other); }

    /**
     * Four identical wrappers for Map.put; a key already present has its value replaced.
     */
    public static void putEntry(Object map, Object key, Object value) { ((Map) map).put(key, value); }

    public static void putExtra(Object map, Object key, Object value) { ((Map) map).put(key, value); }

    public static void putString(Object map, Object key, Object value) { ((Map) map).put(key, value); }

    public static void putValue(Object map, Object key, Object value) { ((Map) map).put(key, value); }

    /**
     * Returns fallback when the key is absent, and otherwise the value in string form, e.g. a
     * stored number 5 comes back as "5".
     */
    public static String optString(Object json, Object key, Object fallback) { return ((JSONObject) json).optString((String) key, (String) fallback); }

    /**
     * Logs at info level under the fixed tag "OnlineApiUtil"; a message that is not a String fails
     * the cast.
     */
    public static void printLog(Object message) { Log.i("OnlineApiUtil", (String) message); }

    /**
     * ViewGroup.addView throws IllegalStateException if child already has a parent, so a view must
     * be removed from its old container before it is added here.
     */
    public static void addView(Object parent, Object child) { ((ViewGroup) parent).addView((View) child); }

    /**
     * setEnabled and setBooleanOption both call setSupportDeepLink on the AdSlot.Builder; only
     * their names differ.
     */
    public static void setEnabled(Object builder, boolean value) { ((AdSlot.Builder) builder).setSupportDeepLink(value); }

    public static void setBooleanOption(Object builder, boolean value) { ((AdSlot.Builder) builder).setSupportDeepLink(value); }

    /**
     * The listener's static type picks the overload at compile time: a FeedAdListener goes to
     * loadFeedAd, and a RewardVideoAdListener goes to loadRewardVideoAd.
     */
    public static void loadAd(Object adNative, Object slot, TTAdNative.FeedAdListener listener) { ((TTAdNative) adNative).loadFeedAd((AdSlot) slot, listener); }

    public static void loadAd(Object adNative, Object slot, TTAdNative.RewardVideoAdListener listener) { ((TTAdNative) adNative).loadRewardVideoAd((AdSlot) slot, listener); }
}
