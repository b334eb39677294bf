/*
 * Declares the hook a component implements to inject a FavoriteFragment's fields.
 */
package cat.gencat.mobi.carnetjove.ui.favorite;

public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment fragment);
}
