package com.anythink.network.directly;

public class _u6e7u6e2u6e8u6e0 {
}
