package com.anythink.network.myoffer;

public class MyOfferBridge {
}
