/*
 * Binds the large card layout, exposing a CardView root and twelve children as fields. The
 * children are two background images, a banner container with logo and tag, collaborator,
 * description and title texts, three tags and a favorite icon. Callers either inflate the layout
 * or pass an existing view to bind, which checks each required child by ID in a fixed order. The
 * first missing child makes bind throw a NullPointerException naming its resource. The favorite
 * icon is wrapped in a nested CustomFavoriteIconBinding, while cardLargeGeneralLayout is the root
 * itself, so getRoot and that field return the same CardView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTag;
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTagIcon;

public final class ComponentCardLargeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardLargeBackgroundImage;

  @NonNull
  public final ImageView cardLargeBackgroundImageShadow;

  @NonNull
  public final ConstraintLayout cardLargeBannerContainer;

  @NonNull
  public final ImageView cardLargeBannerLogo;

  @NonNull
  public final CuTag cardLargeBannerTag;

  @NonNull
  public final TextView cardLargeCollaborator;

  @NonNull
  public final TextView cardLargeDescription;

  /**
   * Holds the same CardView as rootView, since bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final CardView cardLargeGeneralLayout;

  /**
   * A nested binding rather than a view, so callers reach the favorite icon's own children through
   * it.
   */
  @NonNull
  public final CustomFavoriteIconBinding cardLargeTagEnd;

  @NonNull
  public final CuTag cardLargeTagMiddle;

  /**
   * Typed CuTagIcon, unlike the three CuTag fields, so it is looked up and cast as a different
   * view class.
   */
  @NonNull
  public final CuTagIcon cardLargeTagMiddle2;

  @NonNull
  public final CuTag cardLargeTagStart;

  @NonNull
  public final TextView cardLargeTitle;

  /**
   * Private; only bind creates instances, and it passes every argument only after all lookups have
   * succeeded.
   */
  private ComponentCardLargeBinding(@NonNull CardView rootView,
      @NonNull ImageView cardLargeBackgroundImage,
      @NonNull ImageView cardLargeBackgroundImageShadow,
      @NonNull ConstraintLayout cardLargeBannerContainer, @NonNull ImageView cardLargeBannerLogo,
      @NonNull CuTag cardLargeBannerTag, @NonNull TextView cardLargeCollaborator,
      @NonNull TextView cardLargeDescription, @NonNull CardView cardLargeGeneralLayout,
      @NonNull CustomFavoriteIconBinding cardLargeTagEnd, @NonNull CuTag cardLargeTagMiddle,
      @NonNull CuTagIcon cardLargeTagMiddle2, @NonNull CuTag cardLargeTagStart,
      @NonNull TextView cardLargeTitle) {
    this.rootView = rootView;
    this.cardLargeBackgroundImage = cardLargeBackgroundImage;
    this.cardLargeBackgroundImageShadow = cardLargeBackgroundImageShadow;
    this.cardLargeBannerContainer = cardLargeBannerContainer;
    this.cardLargeBannerLogo = cardLargeBannerLogo;
    this.cardLargeBannerTag = cardLargeBannerTag;
    this.cardLargeCollaborator = cardLargeCollaborator;
    this.cardLargeDescription = cardLargeDescription;
    this.cardLargeGeneralLayout = cardLargeGeneralLayout;
    this.cardLargeTagEnd = cardLargeTagEnd;
    this.cardLargeTagMiddle = cardLargeTagMiddle;
    this.cardLargeTagMiddle2 = cardLargeTagMiddle2;
    this.cardLargeTagStart = cardLargeTagStart;
    this.cardLargeTitle = cardLargeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCardLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, the parent only provides layout params; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.component_card_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCardLargeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_large_background_image;
      // findChildViewById returns null when no view with this ID is found under rootView. Each ID
      // is stored in id before its lookup, so the catch-all path after the block reports exactly
      // the child that failed.
      ImageView cardLargeBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (cardLargeBackgroundImage == null) {
        break missingId;
      }

      id = R.id.card_large_background_image_shadow;
      // The lookups follow a fixed order, so with both the shadow image and the title missing,
      // only card_large_background_image_shadow is reported.
      ImageView cardLargeBackgroundImageShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardLargeBackgroundImageShadow == null) {
        break missingId;
      }

      id = R.id.card_large_banner_container;
      ConstraintLayout cardLargeBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardLargeBannerContainer == null) {
        break missingId;
      }

      id = R.id.card_large_banner_logo;
      ImageView cardLargeBannerLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLargeBannerLogo == null) {
        break missingId;
      }

      id = R.id.card_large_banner_tag;
      CuTag cardLargeBannerTag = ViewBindings.findChildViewById(rootView, id);
      if (cardLargeBannerTag == null) {
        break missingId;
      }

      id = R.id.card_large_collaborator;
      TextView cardLargeCollaborator = ViewBindings.findChildViewById(rootView, id);
      if (cardLargeCollaborator == null) {
        break missingId;
      }

      id = R.id.card_large_description;
      TextView cardLargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardLargeDescription == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so no null check applies; a root of another type
      // throws ClassCastException here, before any later child is checked.
      CardView cardLargeGeneralLayout = (CardView) rootView;

      id = R.id.card_large_tag_end;
      // Looked up as a plain View because it is passed on to a nested binding rather than stored
      // directly.
      View cardLargeTagEnd = ViewBindings.findChildViewById(rootView, id);
      if (cardLargeTagEnd == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding; an exception from that bind
      // propagates out before the remaining tags and title are checked.
      CustomFavoriteIconBinding cardLargeTagEndBinding = CustomFavoriteIconBinding.bind(cardLargeTagEnd);

      id = R.id.card_large_tag_middle;
      CuTag cardLargeTagMiddle = ViewBindings.findChildViewById(rootView, id);
      if (cardLargeTagMiddle == null) {
        break missingId;
      }

      // A view with this ID that is not a CuTagIcon fails with ClassCastException here rather than
      // taking the null path.
      id = R.id.card_large_tag_middle_2;
      CuTagIcon cardLargeTagMiddle2 = ViewBindings.findChildViewById(rootView, id);
      if (cardLargeTagMiddle2 == null) {
        break missingId;
      }

      id = R.id.card_large_tag_start;
      CuTag cardLargeTagStart = ViewBindings.findChildViewById(rootView, id);
      if (cardLargeTagStart == null) {
        break missingId;
      }

      id = R.id.card_large_title;
      TextView cardLargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardLargeTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the CardView cast here repeats the one
      // made for cardLargeGeneralLayout, so both fields hold the same object.
      return new ComponentCardLargeBinding((CardView) rootView, cardLargeBackgroundImage,
          cardLargeBackgroundImageShadow, cardLargeBannerContainer, cardLargeBannerLogo,
          cardLargeBannerTag, cardLargeCollaborator, cardLargeDescription, cardLargeGeneralLayout,
          cardLargeTagEndBinding, cardLargeTagMiddle, cardLargeTagMiddle2, cardLargeTagStart,
          cardLargeTitle);
    }
    // Turns the numeric ID of the failed lookup into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
