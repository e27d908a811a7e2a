/*
 * Stand-in for the Tap ad SDK's image of a feed ad; not the real SDK.
 */
package com.tapsdk.tapad.model.entities;

public class ImageInfo {
    public String imageUrl;
    public int width;
    public int height;
}
