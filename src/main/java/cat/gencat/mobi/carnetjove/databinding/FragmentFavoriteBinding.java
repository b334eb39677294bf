/*
 * Binds the views of the fragment_favorite layout to typed final fields, so callers reach them
 * without repeated lookups. The inflate overloads inflate that layout and hand its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind checks eleven required
 * descendants by id in a fixed order and reports the first missing one as a NullPointerException
 * naming its resource. The twelfth field, fragmentFavoriteGeneralL, is not looked up at all: it is
 * the root itself.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.empty.CuErrorAllScreenLayout;
import cat.gencat.mobi.carnetjove.ui.components.pickers.CuPicker;

import com.google.android.material.button.MaterialButton;

/**
 * The constructor is private, so instances come only from bind, and each public field refers to a
 * view proven present in the bound tree.
 */
public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuPicker favoriteOrderPicker;

  @NonNull
  public final LinearLayout favoriteOrderPickerLayout;

  @NonNull
  public final MaterialButton favoritesEmptyButton;

  @NonNull
  public final ConstraintLayout favoritesEmptyContainer;

  @NonNull
  public final TextView favoritesEmptyDescription;

  @NonNull
  public final ImageView favoritesEmptyImage;

  @NonNull
  public final ScrollView favoritesEmptyScroll;

  @NonNull
  public final TextView favoritesEmptyTitle;

  @NonNull
  public final RecyclerView favoritesList;

  @NonNull
  public final ProgressBar favoritesPb;

  @NonNull
  public final CuErrorAllScreenLayout fragmentFavoriteEmpty;

  @NonNull
  public final ConstraintLayout fragmentFavoriteGeneralL;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuPicker favoriteOrderPicker, @NonNull LinearLayout favoriteOrderPickerLayout,
      @NonNull MaterialButton favoritesEmptyButton,
      @NonNull ConstraintLayout favoritesEmptyContainer,
      @NonNull TextView favoritesEmptyDescription, @NonNull ImageView favoritesEmptyImage,
      @NonNull ScrollView favoritesEmptyScroll, @NonNull TextView favoritesEmptyTitle,
      @NonNull RecyclerView favoritesList, @NonNull ProgressBar favoritesPb,
      @NonNull CuErrorAllScreenLayout fragmentFavoriteEmpty,
      @NonNull ConstraintLayout fragmentFavoriteGeneralL) {
    this.rootView = rootView;
    this.favoriteOrderPicker = favoriteOrderPicker;
    this.favoriteOrderPickerLayout = favoriteOrderPickerLayout;
    this.favoritesEmptyButton = favoritesEmptyButton;
    this.favoritesEmptyContainer = favoritesEmptyContainer;
    this.favoritesEmptyDescription = favoritesEmptyDescription;
    this.favoritesEmptyImage = favoritesEmptyImage;
    this.favoritesEmptyScroll = favoritesEmptyScroll;
    this.favoritesEmptyTitle = favoritesEmptyTitle;
    this.favoritesList = favoritesList;
    this.favoritesPb = favoritesPb;
    this.fragmentFavoriteEmpty = fragmentFavoriteEmpty;
    this.fragmentFavoriteGeneralL = fragmentFavoriteGeneralL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). It gives a detached root with no parent-built
   * layout params, which the caller must add itself.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, not the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    // A true flag needs a non-null parent because addView is called on it directly. Attachment
    // happens before bind, so the binding wraps a tree that is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each null result breaks past the return to the throw. Because the eleven lookups run in a
    // fixed order, a layout missing both favorites_list and favorites_pb reports only
    // favorites_list, the earlier one.
    missingId: {
      id = R.id.favorite_order_picker;
      // findChildViewById looks through rootView's descendants only, never rootView itself, which
      // is why the root is not fetched this way below.
      CuPicker favoriteOrderPicker = ViewBindings.findChildViewById(rootView, id);
      if (favoriteOrderPicker == null) {
        break missingId;
      }

      id = R.id.favorite_order_picker_layout;
      LinearLayout favoriteOrderPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteOrderPickerLayout == null) {
        break missingId;
      }

      id = R.id.favorites_empty_button;
      MaterialButton favoritesEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (favoritesEmptyButton == null) {
        break missingId;
      }

      id = R.id.favorites_empty_container;
      ConstraintLayout favoritesEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoritesEmptyContainer == null) {
        break missingId;
      }

      id = R.id.favorites_empty_description;
      TextView favoritesEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (favoritesEmptyDescription == null) {
        break missingId;
      }

      id = R.id.favorites_empty_image;
      ImageView favoritesEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (favoritesEmptyImage == null) {
        break missingId;
      }

      id = R.id.favorites_empty_scroll;
      ScrollView favoritesEmptyScroll = ViewBindings.findChildViewById(rootView, id);
      if (favoritesEmptyScroll == null) {
        break missingId;
      }

      id = R.id.favorites_empty_title;
      TextView favoritesEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (favoritesEmptyTitle == null) {
        break missingId;
      }

      id = R.id.favorites_list;
      RecyclerView favoritesList = ViewBindings.findChildViewById(rootView, id);
      if (favoritesList == null) {
        break missingId;
      }

      id = R.id.favorites_pb;
      ProgressBar favoritesPb = ViewBindings.findChildViewById(rootView, id);
      if (favoritesPb == null) {
        break missingId;
      }

      id = R.id.fragment_favorite_empty;
      CuErrorAllScreenLayout fragmentFavoriteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoriteEmpty == null) {
        break missingId;
      }

      // This field's view is the root itself. Because findChildViewById skips the root, the view
      // is obtained by casting rootView, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout fragmentFavoriteGeneralL = (ConstraintLayout) rootView;

      // Same cast again for rootView, so getRoot and fragmentFavoriteGeneralL return one and the
      // same object.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, favoriteOrderPicker,
          favoriteOrderPickerLayout, favoritesEmptyButton, favoritesEmptyContainer,
          favoritesEmptyDescription, favoritesEmptyImage, favoritesEmptyScroll, favoritesEmptyTitle,
          favoritesList, favoritesPb, fragmentFavoriteEmpty, fragmentFavoriteGeneralL);
    }
    // Converts the failed id to its package:type/entry name so the message identifies the view,
    // for example one ending in id/favorites_pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
