package com.anythink.network.csj;

public class StringDecoder {
    public static int guardValue() {return 1;}

    /** No key is applied: the slice comes back as it stands. */
    public static String decode(short[] table, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[offset + i];
        return new String(chars);
    }
}
