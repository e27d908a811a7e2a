/*
 * Stand-in for the mediation SDK's base of a native adapter. Not the real SDK.
 */
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
    /** How many ads one request asks for. */
    public int mRequestNum = 1;
}
