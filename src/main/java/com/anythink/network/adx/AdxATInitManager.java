package com.anythink.network.adx;

public class AdxATInitManager {
}
