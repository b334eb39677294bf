/*
 * Supplies GeocoderUtils objects to Dagger; the utility takes no dependencies, so create() always
 * returns one shared factory.
 */
package cat.gencat.mobi.domain.utils;

import dagger.internal.Factory;

public final class GeocoderUtils_Factory implements Factory<GeocoderUtils> {
    @Override
    public GeocoderUtils get() {
        return newInstance();
    }

    public static GeocoderUtils_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GeocoderUtils newInstance() {
        return new GeocoderUtils();
    }

    /**
     * The holder class delays building the shared factory until create() first touches INSTANCE.
     */
    private static final class InstanceHolder {
        private static final GeocoderUtils_Factory INSTANCE = new GeocoderUtils_Factory();
    }
}
