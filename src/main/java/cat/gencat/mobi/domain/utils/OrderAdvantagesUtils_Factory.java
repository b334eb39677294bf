/*
 * Provides OrderAdvantagesUtils objects to Dagger; construction needs no arguments, so create()
 * always returns one shared factory.
 */
package cat.gencat.mobi.domain.utils;

import dagger.internal.Factory;

public final class OrderAdvantagesUtils_Factory implements Factory<OrderAdvantagesUtils> {
    @Override
    public OrderAdvantagesUtils get() {
        // Though the factory is shared, each get() builds a new OrderAdvantagesUtils.
        return newInstance();
    }

    public static OrderAdvantagesUtils_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OrderAdvantagesUtils newInstance() {
        return new OrderAdvantagesUtils();
    }

    private static final class InstanceHolder {
        private static final OrderAdvantagesUtils_Factory INSTANCE = new OrderAdvantagesUtils_Factory();
    }
}
