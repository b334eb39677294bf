package cat.gencat.mobi.domain;

public final class R {
    private R() {}
}
