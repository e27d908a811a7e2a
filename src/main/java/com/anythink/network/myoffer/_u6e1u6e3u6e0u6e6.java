package com.anythink.network.myoffer;

public class _u6e1u6e3u6e0u6e6 {
}
