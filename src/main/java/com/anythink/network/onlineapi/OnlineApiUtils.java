package com.anythink.network.onlineapi;

public class OnlineApiUtils {
}
