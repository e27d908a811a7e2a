package com.anythink.network.onlineapi;

public class OnlineApiFlags {
}
