package com.TorleRix.electriccalculator;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
