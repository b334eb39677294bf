package cat.gencat.mobi.carnetjove;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "cat.gencat.mobi.carnetjove";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "pro";

  public static final int VERSION_CODE = 50000004;

  public static final String VERSION_NAME = "5.0.3";

  public static final String PIWIK_HOST = "https://analytics.example";

  public static final String PIWIK_KEY = "YOUR_PIWIK_KEY";

  public static final String WB_BASE_SERVICE = "https://app.example/api/";
}
