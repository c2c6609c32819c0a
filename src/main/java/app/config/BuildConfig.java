package app.config;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "o0O0o0o";
    public static final String BUILD_TYPE = "release";
    @Deprecated
    public static final String FLAVOR_LEGACY = "o0O0o0o";
    public static final int VERSION_CODE = 90106;
    public static final String VERSION_NAME = "V9.1.8-beta";
    public static final String VERSION_SUFFIX = "";
}
