/*
 * Binds the item_favorite layout: a LinearLayout root holding one CuCardLarge with the id
 * item_favorite. Both inflate overloads pass the inflated root to bind. bind looks up the card
 * below the root and builds the binding only if it is found; otherwise it throws a
 * NullPointerException naming the missing id. The fields are final, so the binding keeps the views
 * found at bind time.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardLarge;

public final class ItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CuCardLarge itemFavorite;

  private ItemFavoriteBinding(@NonNull LinearLayout rootView, @NonNull CuCardLarge itemFavorite) {
    this.rootView = rootView;
    this.itemFavorite = itemFavorite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, with id still
    // set to the id being searched for.
    missingId: {
      id = R.id.item_favorite;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself.
      CuCardLarge itemFavorite = ViewBindings.findChildViewById(rootView, id);
      if (itemFavorite == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the card is found. A root of another type
      // throws ClassCastException.
      return new ItemFavoriteBinding((LinearLayout) rootView, itemFavorite);
    }
    // The full resource name of the id that failed goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
