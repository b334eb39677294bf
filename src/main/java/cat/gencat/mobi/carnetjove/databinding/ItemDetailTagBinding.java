/*
 * Binds the item_detail_tag layout, a single CuTag that serves as both the root and the ctPackage
 * field. inflate parses the layout and passes it to bind, which rejects a null root and casts it.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTag;

public final class ItemDetailTagBinding implements ViewBinding {
  @NonNull
  private final CuTag rootView;

  @NonNull
  public final CuTag ctPackage;

  private ItemDetailTagBinding(@NonNull CuTag rootView, @NonNull CuTag ctPackage) {
    this.rootView = rootView;
    this.ctPackage = ctPackage;
  }

  @Override
  @NonNull
  public CuTag getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTagBinding bind(@NonNull View rootView) {
    // There are no child lookups and no missing-id message, so a null root is caught here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ctPackage and getRoot() return the same tag, and a root of another type throws
    // ClassCastException.
    CuTag ctPackage = (CuTag) rootView;

    return new ItemDetailTagBinding((CuTag) rootView, ctPackage);
  }
}
