/*
 * Binds the item_home_more_advantages layout: a LinearLayout root holding a CuCardWithImage with
 * the id item_home_more_advantages. Each inflate overload inflates the layout and optionally adds
 * it to a parent before calling bind. bind locates the card and stores it with the root. If the
 * card is missing, bind throws a NullPointerException carrying the id's resource name, so a layout
 * that loses or renames this id fails at bind time rather than on first use.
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
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardWithImage;

public final class ItemHomeMoreAdvantagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CuCardWithImage itemHomeMoreAdvantages;

  private ItemHomeMoreAdvantagesBinding(@NonNull LinearLayout rootView,
      @NonNull CuCardWithImage itemHomeMoreAdvantages) {
    this.rootView = rootView;
    this.itemHomeMoreAdvantages = itemHomeMoreAdvantages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMoreAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMoreAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout parameters apply while leaving the add
    // to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_more_advantages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMoreAdvantagesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookup a single exit to the error path, with id set to the id
    // that was being sought.
    missingId: {
      id = R.id.item_home_more_advantages;
      // findChildViewById searches the root's children and their subtrees; the root's own id is
      // not matched.
      CuCardWithImage itemHomeMoreAdvantages = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMoreAdvantages == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; if the layout root type changes, this throws
      // ClassCastException.
      return new ItemHomeMoreAdvantagesBinding((LinearLayout) rootView, itemHomeMoreAdvantages);
    }
    // getResourceName turns id into its full package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
