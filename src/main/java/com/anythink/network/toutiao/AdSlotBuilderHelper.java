package com.anythink.network.toutiao;

public class AdSlotBuilderHelper {
    /** The option is the screen orientation (1 portrait, 2 landscape) the video is asked for. */
    public static void applySlotOption(Object builder, int option) {((TTATCustomAdSlotBuilder) builder).setOrientation(option);}
}
