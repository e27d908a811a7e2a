package com.anythink.network.myoffer;

public class _u6e0u6e1u6e8u6e4 {
}
