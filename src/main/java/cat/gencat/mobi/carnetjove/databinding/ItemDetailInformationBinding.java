/*
 * Binds the item_detail_information layout, which is a single CuButtonProfile. The same view is
 * both the root and profileSuggestionsButton. inflate parses the layout and passes it to bind,
 * which checks it for null and casts it.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonProfile;

public final class ItemDetailInformationBinding implements ViewBinding {
  @NonNull
  private final CuButtonProfile rootView;

  @NonNull
  public final CuButtonProfile profileSuggestionsButton;

  private ItemDetailInformationBinding(@NonNull CuButtonProfile rootView,
      @NonNull CuButtonProfile profileSuggestionsButton) {
    this.rootView = rootView;
    this.profileSuggestionsButton = profileSuggestionsButton;
  }

  @Override
  @NonNull
  public CuButtonProfile getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The parent is used only for layout parameters. Attaching happens above, so a true
    // attachToParent needs a non-null parent.
    return bind(root);
  }

  @NonNull
  public static ItemDetailInformationBinding bind(@NonNull View rootView) {
    // Nothing is looked up by id, so this explicit null check is the only failure path besides the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CuButtonProfile throws ClassCastException here.
    CuButtonProfile profileSuggestionsButton = (CuButtonProfile) rootView;

    return new ItemDetailInformationBinding((CuButtonProfile) rootView, profileSuggestionsButton);
  }
}
