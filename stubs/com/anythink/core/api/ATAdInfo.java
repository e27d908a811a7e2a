/*
 * Stand-in for the mediation SDK's ad info handed to the app's listeners. Not the real SDK.
 */
package com.anythink.core.api;

public class ATAdInfo {
    final String placementId;
    final String networkName;
    final String networkPlacementId;
    final String adapterClassName;

    public ATAdInfo(String placementId, ATBaseAdAdapter adapter) {
        this.placementId = placementId;
        this.networkName = adapter.getNetworkName();
        this.networkPlacementId = adapter.getNetworkPlacementId();
        this.adapterClassName = adapter.getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return "{placement " + placementId + ", adapter " + adapterClassName + ", network " + networkName
                + ", network placement " + networkPlacementId + "}";
    }
}
