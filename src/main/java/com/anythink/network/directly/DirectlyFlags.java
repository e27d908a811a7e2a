package com.anythink.network.directly;

public class DirectlyFlags {
}
