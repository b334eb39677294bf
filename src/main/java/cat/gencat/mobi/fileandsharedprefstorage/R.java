package cat.gencat.mobi.fileandsharedprefstorage;

public final class R {
  private R() {}

  public static final class raw {
    public static int ic_example = 2131886081;

    private raw() {}
  }
}
