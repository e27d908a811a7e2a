/*
 * Stand-in for the mediation SDK's own ad engine's show error. Not the real SDK.
 */
package com.anythink.basead.error;

import com.anythink.basead.c.AdError2;

public class ShowError extends AdError2 {
    public ShowError(String code, String message) {
        super(code, message);
    }

    public String getMessage() {
        return b();
    }
}
