package cat.gencat.mobi.data;

public final class R {
    private R() {}
}
