package ir.quavitia.app;

@SuppressWarnings("ALL")
public final class BuildConfig {
    @SuppressWarnings("ConstantConditions")
    public static final boolean DEBUG = false;
    @SuppressWarnings("ConstantConditions")
    public static final String APPLICATION_ID = "ir.quavitia.app";
    @SuppressWarnings("ConstantConditions")
    public static final String BUILD_TYPE = "release";
    @SuppressWarnings("ConstantConditions")
    public static final int VERSION_CODE = 3;
    @SuppressWarnings("ConstantConditions")
    public static final String VERSION_NAME = "3.0";
}
