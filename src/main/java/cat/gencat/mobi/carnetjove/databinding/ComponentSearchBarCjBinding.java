/*
 * Wraps the search bar layout so callers reach its text field and icon through typed fields. Both
 * inflate overloads end in bind, which looks up each child and builds the instance. getRoot
 * returns the card held in the private root field.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

import com.google.android.material.card.MaterialCardView;

/**
 * A view binding class for the component_search_bar_cj.xml layout file.
 */
public final class ComponentSearchBarCjBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText componentSearchbarEt;

  @NonNull
  public final ImageView componentSearchbarIv;

  private ComponentSearchBarCjBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText componentSearchbarEt, @NonNull ImageView componentSearchbarIv) {
    this.rootView = rootView;
    this.componentSearchbarEt = componentSearchbarEt;
    this.componentSearchbarIv = componentSearchbarIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSearchBarCjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSearchBarCjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that match it. Attaching
    // here would make inflate return the parent rather than the new view, so the add is done on
    // the next lines instead. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_search_bar_cj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSearchBarCjBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found, in
    // lookup order. If the text field is missing, the icon is never searched.
    missingId: {
      id = R.id.component_searchbar_et;
      EditText componentSearchbarEt = ViewBindings.findChildViewById(rootView, id);
      if (componentSearchbarEt == null) {
        break missingId;
      }

      id = R.id.component_searchbar_iv;
      ImageView componentSearchbarIv = ViewBindings.findChildViewById(rootView, id);
      if (componentSearchbarIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a MaterialCardView.
      return new ComponentSearchBarCjBinding((MaterialCardView) rootView, componentSearchbarEt,
          componentSearchbarIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
