/*
 * Binds the favorites_bottom_sheet layout: a ConstraintLayout holding a title, a close button,
 * apply and delete buttons of the app's own button classes, and a RecyclerView. Inflating or
 * binding runs five ordered lookups and returns an instance only when every view is found, so all
 * fields are non-null afterwards. getRoot returns the layout.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonPrimary;

public final class FavoritesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView favoriteBottomTitle;

  @NonNull
  public final ImageButton favoriteButtonClose;

  /**
   * Typed as the app's CuButtonAccent. The generic result of findChildViewById is cast to this
   * type on assignment in bind, so a view with this ID of another class throws ClassCastException
   * there.
   */
  @NonNull
  public final CuButtonAccent favoritesApplyButton;

  @NonNull
  public final CuButtonPrimary favoritesDeleteButton;

  /**
   * Only found here; no adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView favoritesOptionsRv;

  private FavoritesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView favoriteBottomTitle, @NonNull ImageButton favoriteButtonClose,
      @NonNull CuButtonAccent favoritesApplyButton,
      @NonNull CuButtonPrimary favoritesDeleteButton,
      @NonNull RecyclerView favoritesOptionsRv) {
    this.rootView = rootView;
    this.favoriteBottomTitle = favoriteBottomTitle;
    this.favoriteButtonClose = favoriteButtonClose;
    this.favoritesApplyButton = favoritesApplyButton;
    this.favoritesDeleteButton = favoritesDeleteButton;
    this.favoritesOptionsRv = favoritesOptionsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the sheet's own layout rather than the
    // parent. When attachToParent is true the add happens next, and a null parent fails there.
    View root = inflater.inflate(R.layout.favorites_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its search, so a break names the first missing view in the
    // order title, close, apply, delete, list. Later views are never searched once one fails.
    missingId: {
      id = R.id.favorite_bottom_title;
      TextView favoriteBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBottomTitle == null) {
        break missingId;
      }

      id = R.id.favorite_button_close;
      ImageButton favoriteButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonClose == null) {
        break missingId;
      }

      id = R.id.favorites_apply_button;
      CuButtonAccent favoritesApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (favoritesApplyButton == null) {
        break missingId;
      }

      id = R.id.favorites_delete_button;
      CuButtonPrimary favoritesDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoritesDeleteButton == null) {
        break missingId;
      }

      id = R.id.favorites_options_rv;
      RecyclerView favoritesOptionsRv = ViewBindings.findChildViewById(rootView, id);
      if (favoritesOptionsRv == null) {
        break missingId;
      }

      return new FavoritesBottomSheetBinding((ConstraintLayout) rootView, favoriteBottomTitle,
          favoriteButtonClose, favoritesApplyButton, favoritesDeleteButton, favoritesOptionsRv);
    }
    // Resolved only on failure, turning the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
