/*
 * Wraps the social banner layout in one object. The layout has a CardView root, a title TextView
 * and five social entries, and each entry is wrapped in its own CustomSocialButtonBinding. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing view to
 * bind. Both paths end in bind, which looks up each required child by ID in a fixed order. The
 * binding is built only when all six children are found. A missing child ends in a
 * NullPointerException that names its resource, and a root that is not a CardView fails the cast
 * with ClassCastException.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

public final class ComponentBannerSocialBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each social entry is held as a nested CustomSocialButtonBinding built on the child view with
   * this ID, not as the raw view, so callers reach that entry's own views through it.
   */
  @NonNull
  public final CustomSocialButtonBinding bannerFacebook;

  @NonNull
  public final CustomSocialButtonBinding bannerInstagram;

  @NonNull
  public final CustomSocialButtonBinding bannerTiktok;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final CustomSocialButtonBinding bannerTwitter;

  @NonNull
  public final CustomSocialButtonBinding bannerYoutube;

  /**
   * Private, so instances come only from bind, which passes a value for every argument only after
   * all lookups have succeeded.
   */
  private ComponentBannerSocialBinding(@NonNull CardView rootView,
      @NonNull CustomSocialButtonBinding bannerFacebook,
      @NonNull CustomSocialButtonBinding bannerInstagram,
      @NonNull CustomSocialButtonBinding bannerTiktok, @NonNull TextView bannerTitle,
      @NonNull CustomSocialButtonBinding bannerTwitter,
      @NonNull CustomSocialButtonBinding bannerYoutube) {
    this.rootView = rootView;
    this.bannerFacebook = bannerFacebook;
    this.bannerInstagram = bannerInstagram;
    this.bannerTiktok = bannerTiktok;
    this.bannerTitle = bannerTitle;
    this.bannerTwitter = bannerTwitter;
    this.bannerYoutube = bannerYoutube;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBannerSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBannerSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for the root's layout params
    // while attachment is left to the check below; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.component_banner_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBannerSocialBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_facebook;
      // findChildViewById returns null when no view with this ID is found under rootView. The
      // lookup order decides which ID is reported: with both banner_facebook and banner_youtube
      // absent, only banner_facebook is named.
      View bannerFacebook = ViewBindings.findChildViewById(rootView, id);
      if (bannerFacebook == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding; any exception thrown by that bind
      // propagates out of this one before later children are checked.
      CustomSocialButtonBinding bannerFacebookBinding = CustomSocialButtonBinding.bind(bannerFacebook);

      id = R.id.banner_instagram;
      View bannerInstagram = ViewBindings.findChildViewById(rootView, id);
      if (bannerInstagram == null) {
        break missingId;
      }
      CustomSocialButtonBinding bannerInstagramBinding = CustomSocialButtonBinding.bind(bannerInstagram);

      id = R.id.banner_tiktok;
      View bannerTiktok = ViewBindings.findChildViewById(rootView, id);
      if (bannerTiktok == null) {
        break missingId;
      }
      CustomSocialButtonBinding bannerTiktokBinding = CustomSocialButtonBinding.bind(bannerTiktok);

      id = R.id.banner_title;
      // Unlike the social entries, the title is kept as a plain TextView with no nested binding.
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.banner_twitter;
      View bannerTwitter = ViewBindings.findChildViewById(rootView, id);
      if (bannerTwitter == null) {
        break missingId;
      }
      CustomSocialButtonBinding bannerTwitterBinding = CustomSocialButtonBinding.bind(bannerTwitter);

      id = R.id.banner_youtube;
      View bannerYoutube = ViewBindings.findChildViewById(rootView, id);
      if (bannerYoutube == null) {
        break missingId;
      }
      CustomSocialButtonBinding bannerYoutubeBinding = CustomSocialButtonBinding.bind(bannerYoutube);

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root view is not a CardView.
      return new ComponentBannerSocialBinding((CardView) rootView, bannerFacebookBinding,
          bannerInstagramBinding, bannerTiktokBinding, bannerTitle, bannerTwitterBinding,
          bannerYoutubeBinding);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, so the message shows
    // a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
