package com.priberen.monsu;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
