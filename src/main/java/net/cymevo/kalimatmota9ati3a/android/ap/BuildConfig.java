package net.cymevo.kalimatmota9ati3a.android.ap;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
