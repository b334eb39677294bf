/*
 * Holds typed references to the views of the component_banner_small layout, whose root is a
 * CardView: three image views, a CuButtonWithArrow and a text view. inflate builds the layout and
 * hands its root to bind. bind looks up the five children by id in a fixed order and either builds
 * the holder or throws, naming the first id it could not find.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonWithArrow;

/**
 * Instances come only from bind, since the constructor is private, and the final fields never
 * change after construction.
 */
public final class ComponentBannerSmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerSmallBackground;

  @NonNull
  public final ImageView bannerSmallBackgroundCover;

  @NonNull
  public final ImageView bannerSmallLogo;

  @NonNull
  public final CuButtonWithArrow bannerSmallMoreInfoButton;

  @NonNull
  public final TextView bannerTitle;

  /**
   * Stores the views as given and does no checks of its own; bind makes sure each argument is
   * non-null before calling this.
   */
  private ComponentBannerSmallBinding(@NonNull CardView rootView,
      @NonNull ImageView bannerSmallBackground, @NonNull ImageView bannerSmallBackgroundCover,
      @NonNull ImageView bannerSmallLogo,
      @NonNull CuButtonWithArrow bannerSmallMoreInfoButton, @NonNull TextView bannerTitle) {
    this.rootView = rootView;
    this.bannerSmallBackground = bannerSmallBackground;
    this.bannerSmallBackgroundCover = bannerSmallBackgroundCover;
    this.bannerSmallLogo = bannerSmallLogo;
    this.bannerSmallMoreInfoButton = bannerSmallMoreInfoButton;
    this.bannerTitle = bannerTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the card rather than parent, with parent only supplying layout
    // parameters. A true attachToParent requires a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.component_banner_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding these ids. The root must be a CardView, which the cast checks
   * only after every lookup succeeds.
   */
  @NonNull
  public static ComponentBannerSmallBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still set to it. With the order
    // banner_small_background, banner_small_background_cover, banner_small_logo,
    // banner_small_more_info_button, banner_title, a layout missing both the logo and banner_title
    // reports banner_small_logo.
    missingId: {
      id = R.id.banner_small_background;
      ImageView bannerSmallBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerSmallBackground == null) {
        break missingId;
      }

      id = R.id.banner_small_background_cover;
      ImageView bannerSmallBackgroundCover = ViewBindings.findChildViewById(rootView, id);
      if (bannerSmallBackgroundCover == null) {
        break missingId;
      }

      id = R.id.banner_small_logo;
      ImageView bannerSmallLogo = ViewBindings.findChildViewById(rootView, id);
      if (bannerSmallLogo == null) {
        break missingId;
      }

      id = R.id.banner_small_more_info_button;
      // A view with this id that is not a CuButtonWithArrow fails with ClassCastException at this
      // assignment, not with the missing-id message.
      CuButtonWithArrow bannerSmallMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerSmallMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a CardView throws
      // ClassCastException at this cast.
      return new ComponentBannerSmallBinding((CardView) rootView, bannerSmallBackground,
          bannerSmallBackgroundCover, bannerSmallLogo, bannerSmallMoreInfoButton, bannerTitle);
    }
    // Reached only after a break; getResourceName gives the package:type/entry name of the missing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
