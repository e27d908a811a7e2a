package com.anythink.network.myoffer;

public class ErrorCodeBridge {
}
