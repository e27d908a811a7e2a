package com.anythink.network.mintegral;

/**
 * The app's privacy choices for the Mintegral SDK, which MintegralATInitManager$1 applies when the
 * init manager holds one. Each authority is granted unless a subclass says otherwise.
 */
public class MintegralATCustomController {
    public boolean getAuthorityGeneralData() {
        return true;
    }

    public boolean getAuthorityDeviceId() {
        return true;
    }

    public boolean getAuthoritySerialID() {
        return true;
    }
}
