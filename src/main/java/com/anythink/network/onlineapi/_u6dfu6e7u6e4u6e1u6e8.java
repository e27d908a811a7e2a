package com.anythink.network.onlineapi;

public class _u6dfu6e7u6e4u6e1u6e8 {
}
