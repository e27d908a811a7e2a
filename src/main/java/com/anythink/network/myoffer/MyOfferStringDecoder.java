/*
 * Rebuilds strings from encoded data by two routes. The first maps character pairs to bytes
 * through a 15-round digit alphabet and XORs them with a cycling key. The second XORs a slice of a
 * short table with a single key. The short-table entry points forward to DirectlyConfigFlags.
 */
package com.anythink.network.myoffer;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;

import java.io.ByteArrayOutputStream;

public class MyOfferStringDecoder {
    public static boolean enabled;

    /**
     * A fixed constant XOR the hash of a fixed string, giving the same mask on every call.
     */
    public static int getMaskValue() {
        return 0xffff23f3 ^ OnlineApiUtil.hashString("\u06e1\u06e0");
    }

    // Turns pairs of characters into bytes via the digit alphabet, then XORs them with a derived key.
    public static String decodeString(String encoded) {
        String digits = AdSdkBridge2.initialAlphabet();
        String key = AdSdkBridge2.initialAlphabet();
        int index;
        for(index = 0; index < 15; ++index) {
            digits = DirectlyConfigFlags.toText(AdSdkHelper.append(AdSdkHelper.append(new StringBuffer(),
                    digits), OnlineApiUtil.intToKey(index)));
            key = DirectlyConfigFlags.toText(DirectlyConfigFlags.appendInt(AdSdkHelper.append(new StringBuffer(),
                    key), (((int)(AdSdkHelper.randomValue() * 10))) ^ index));
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(AdSdkHelper.stringLength(encoded) / 2);
        // Steps two characters at a time, taking index and index + 1, so the input is expected to
        // have even length.
        for(index = 0; index < AdSdkHelper.stringLength(encoded); index += 2) {
            AdSdkBridge.writeByte(stream, MintegralSdkBridge.digitValue(digits, AdWrapperHelper.charAt(encoded,
                    index)) << 4 | MintegralSdkBridge.digitValue(digits, AdWrapperHelper.charAt(encoded, index + 1)));
        }

        // Byte extraction goes through AdHelper.toByteArray and its Toutiao level gate.
        byte[] bytes = AdHelper.toByteArray(stream);
        int length = bytes.length;
        int keyLength = AdSdkHelper.stringLength(key);
        int position;
        for(position = 0; position < length; ++position) {
            // Key characters repeat cyclically over the bytes through position % keyLength.
            bytes[position] ^= AdWrapperHelper.charAt(key, position % keyLength);
        }

        for(position = 0; position < (bytes.length); position = AdSdkHelper.stringLength(AdSdkBridge2.initialAlphabet()) + 1) {
        }

        return new String(bytes);
    }

    // Builds a string from a slice of shorts, each XOR-ed with the given key.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        int index;
        for(index = 0; index < length; ++index) {
            chars[index] = ((char)(data[offset + index] ^ key));
        }

        return new String(chars);
    }

    /**
     * The three short-table overloads forward their arguments unchanged to
     * DirectlyConfigFlags.decodeString.
     */
    public static String decode(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String decodeRange(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String decodeString(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }
}
