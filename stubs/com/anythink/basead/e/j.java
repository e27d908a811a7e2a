/*
 * Stand-in for the mediation SDK's own ad engine's event listener under the name a full-screen ad
 * takes it. Not the real SDK.
 */
package com.anythink.basead.e;

public interface j extends a {
}
