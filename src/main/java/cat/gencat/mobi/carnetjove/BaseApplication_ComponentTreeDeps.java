/*
 * Empty final class with no fields or methods; it exists only as a named type.
 */
package cat.gencat.mobi.carnetjove;

public final class BaseApplication_ComponentTreeDeps {
}
