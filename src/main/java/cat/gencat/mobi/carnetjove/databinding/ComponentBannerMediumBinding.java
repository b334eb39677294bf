/*
 * Holds typed references to the views of the component_banner_medium layout, whose root is a
 * CardView: three image views, a CuButtonWithArrow, a text view, and the root card again as
 * componentBannerCv. inflate builds the layout and passes its root to bind. bind finds five
 * children by id in order and either throws with the first missing id's name or builds the holder.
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
 * Built only through bind, since the constructor is private; componentBannerCv and the private
 * root hold the same CardView.
 */
public final class ComponentBannerMediumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerMediumBackground;

  @NonNull
  public final ImageView bannerMediumLogo;

  @NonNull
  public final ImageView bannerMediumLogoBackground;

  @NonNull
  public final CuButtonWithArrow bannerMediumMoreInfoButton;

  @NonNull
  public final TextView bannerMediumTitle;

  /**
   * This field is the root card itself, not a child found by id, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CardView componentBannerCv;

  /**
   * Stores references as given, with no checks; bind passes rootView here twice, once for the root
   * and once for componentBannerCv.
   */
  private ComponentBannerMediumBinding(@NonNull CardView rootView,
      @NonNull ImageView bannerMediumBackground, @NonNull ImageView bannerMediumLogo,
      @NonNull ImageView bannerMediumLogoBackground,
      @NonNull CuButtonWithArrow bannerMediumMoreInfoButton, @NonNull TextView bannerMediumTitle,
      @NonNull CardView componentBannerCv) {
    this.rootView = rootView;
    this.bannerMediumBackground = bannerMediumBackground;
    this.bannerMediumLogo = bannerMediumLogo;
    this.bannerMediumLogoBackground = bannerMediumLogoBackground;
    this.bannerMediumMoreInfoButton = bannerMediumMoreInfoButton;
    this.bannerMediumTitle = bannerMediumTitle;
    this.componentBannerCv = componentBannerCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBannerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBannerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the card rather than parent, while parent still supplies layout
    // parameters; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.component_banner_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBannerMediumBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, from banner_medium_background to banner_medium_title. The
    // first null breaks out with id naming that view, so if the logo and the title are both
    // absent, banner_medium_logo is reported.
    missingId: {
      id = R.id.banner_medium_background;
      ImageView bannerMediumBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerMediumBackground == null) {
        break missingId;
      }

      id = R.id.banner_medium_logo;
      ImageView bannerMediumLogo = ViewBindings.findChildViewById(rootView, id);
      if (bannerMediumLogo == null) {
        break missingId;
      }

      id = R.id.banner_medium_logo_background;
      ImageView bannerMediumLogoBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerMediumLogoBackground == null) {
        break missingId;
      }

      id = R.id.banner_medium_more_info_button;
      // A view with this id that is not a CuButtonWithArrow fails with ClassCastException at this
      // assignment rather than through the missing-id path.
      CuButtonWithArrow bannerMediumMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerMediumMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.banner_medium_title;
      TextView bannerMediumTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerMediumTitle == null) {
        break missingId;
      }

      // The root is cast and reused instead of being looked up, so it needs no null check. A root
      // that is not a CardView throws ClassCastException here, after all five lookups have
      // succeeded.
      CardView componentBannerCv = (CardView) rootView;

      return new ComponentBannerMediumBinding((CardView) rootView, bannerMediumBackground,
          bannerMediumLogo, bannerMediumLogoBackground, bannerMediumMoreInfoButton,
          bannerMediumTitle, componentBannerCv);
    }
    // Runs only after a break; getResourceName turns the id into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
