/*
 * Binds the item_home_card layout: a LinearLayout root that holds one CuCardSmall with the id
 * item_home_card. Both inflate overloads pass the new root to bind, and callers with an existing
 * view can call bind directly. bind returns a binding only when the card is present below the
 * root; otherwise it throws a NullPointerException that names the id.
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
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardSmall;

public final class ItemHomeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CuCardSmall itemHomeCard;

  private ItemHomeCardBinding(@NonNull LinearLayout rootView, @NonNull CuCardSmall itemHomeCard) {
    this.rootView = rootView;
    this.itemHomeCard = itemHomeCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because it receives addView next.
    View root = inflater.inflate(R.layout.item_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, which skips the return and reaches the
    // throw.
    missingId: {
      id = R.id.item_home_card;
      // Only the root's descendants are searched, not the root view itself.
      CuCardSmall itemHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeCard == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the lookup, so a wrong root type fails here even when
      // the card exists.
      return new ItemHomeCardBinding((LinearLayout) rootView, itemHomeCard);
    }
    // id is still item_home_card here, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
