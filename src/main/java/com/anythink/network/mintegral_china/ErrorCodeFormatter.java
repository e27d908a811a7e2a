package com.anythink.network.mintegral_china;

public class ErrorCodeFormatter {
    /** Every caller runs its real path on a positive value. */
    public static int guardValue() { return 1; }

    /** The SDK's int error code as the listener's String code. */
    public static String toErrorCode(int code) { return guardValue() > 0 ? String.valueOf(code) : null; }
}
