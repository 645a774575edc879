package com.welvatia.mensajes;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
