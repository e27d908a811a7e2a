package com.anythink.network.myoffer;

public class _u6e0u6e1u6e4u6e2 {
}
