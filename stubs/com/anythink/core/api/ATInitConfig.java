/*
 * Stand-in for the mediation SDK's init settings that an app hands a network. Not the real SDK.
 */
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public abstract class ATInitConfig {
    public ATInitMediation initMediation;
    public Map<String, Object> paramMap = new HashMap<>();
}
