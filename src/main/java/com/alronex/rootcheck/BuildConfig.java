package com.alronex.rootcheck;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
