package com.obriNo.DonkeyShipping;

/**
 * Build constants; the Maven build has no generator for them, so they are kept here.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.obriNo.DonkeyShipping";
}
