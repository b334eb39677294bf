/*
 * Binds the views of the fragment_home layout to twenty-three typed fields. Many of them are
 * grouped by shared prefixes into content views, progress bars and empty-state layouts for several
 * sections. The inflate overloads inflate that layout and pass its root to bind, and bind can also
 * wrap a tree inflated elsewhere. bind looks up every field by id in a fixed, alphabetical order
 * and constructs the binding only when all are found. The first missing id stops the search and is
 * reported by resource name in a NullPointerException, so a successful bind means every field is
 * usable.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.advantagelist.CuAdvantageList;
import cat.gencat.mobi.carnetjove.ui.components.banners.CuBannerLarge;
import cat.gencat.mobi.carnetjove.ui.components.banners.CuBannerMedium;
import cat.gencat.mobi.carnetjove.ui.components.banners.CuBannerSocial;
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardHighlight;
import cat.gencat.mobi.carnetjove.ui.components.empty.CuEmptyLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Instances exist only through bind, since the constructor is private. They hold nothing but these
 * final references, so a binding is tied to the one view tree it was built from.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. It is a different view from
   * fragmentHomeGeneralLayout, which bind finds among the root's descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuAdvantageList advantageListNearYou;

  /**
   * Unlike the general layout field in FragmentFavoriteBinding, which is the root itself, this one
   * comes from a lookup. The layout must therefore contain a descendant ConstraintLayout with this
   * id.
   */
  @NonNull
  public final ConstraintLayout fragmentHomeGeneralLayout;

  /**
   * homeBanner1 and homeBanner2 have distinct types, CuBannerLarge and CuBannerMedium. If their
   * views are swapped in the layout, bind's generic lookups fail with a ClassCastException rather
   * than a missing-id error.
   */
  @NonNull
  public final CuBannerLarge homeBanner1;

  @NonNull
  public final CuBannerMedium homeBanner2;

  @NonNull
  public final CuBannerSocial homeBannerSocial;

  @NonNull
  public final LinearLayout homeDynamicLayout;

  @NonNull
  public final ProgressBar homeDynamicPb;

  /**
   * homeHighlight, homeHighlightEmpty, homeHighlightL and homeHighlightPb are each required
   * separately, so removing any one of them from the layout makes every bind fail.
   */
  @NonNull
  public final CuCardHighlight homeHighlight;

  @NonNull
  public final CuEmptyLayout homeHighlightEmpty;

  @NonNull
  public final LinearLayout homeHighlightL;

  @NonNull
  public final ProgressBar homeHighlightPb;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final TextView homeMunicipality;

  @NonNull
  public final LinearLayout homeNearYouSection;

  @NonNull
  public final ImageView homeNotificationsIcon;

  @NonNull
  public final CuEmptyLayout homePackJoveEmpty;

  @NonNull
  public final ProgressBar homePackJovePb;

  @NonNull
  public final LinearLayout homePackJoveSection;

  @NonNull
  public final LinearLayout moreAdvantagesSection;

  @NonNull
  public final CuEmptyLayout moreAdvantagesSectionEmpty;

  @NonNull
  public final ProgressBar moreAdvantagesSectionPb;

  @NonNull
  public final ProgressBar nearYouSectionPb;

  @NonNull
  public final MaterialButton seeMorePackJoveTv;

  /**
   * Parameters follow the same order as the lookups in bind. A new field must be added at the same
   * position here, in bind and in the return call.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuAdvantageList advantageListNearYou,
      @NonNull ConstraintLayout fragmentHomeGeneralLayout, @NonNull CuBannerLarge homeBanner1,
      @NonNull CuBannerMedium homeBanner2, @NonNull CuBannerSocial homeBannerSocial,
      @NonNull LinearLayout homeDynamicLayout, @NonNull ProgressBar homeDynamicPb,
      @NonNull CuCardHighlight homeHighlight, @NonNull CuEmptyLayout homeHighlightEmpty,
      @NonNull LinearLayout homeHighlightL, @NonNull ProgressBar homeHighlightPb,
      @NonNull ImageView homeLogo, @NonNull TextView homeMunicipality,
      @NonNull LinearLayout homeNearYouSection, @NonNull ImageView homeNotificationsIcon,
      @NonNull CuEmptyLayout homePackJoveEmpty, @NonNull ProgressBar homePackJovePb,
      @NonNull LinearLayout homePackJoveSection, @NonNull LinearLayout moreAdvantagesSection,
      @NonNull CuEmptyLayout moreAdvantagesSectionEmpty,
      @NonNull ProgressBar moreAdvantagesSectionPb, @NonNull ProgressBar nearYouSectionPb,
      @NonNull MaterialButton seeMorePackJoveTv) {
    this.rootView = rootView;
    this.advantageListNearYou = advantageListNearYou;
    this.fragmentHomeGeneralLayout = fragmentHomeGeneralLayout;
    this.homeBanner1 = homeBanner1;
    this.homeBanner2 = homeBanner2;
    this.homeBannerSocial = homeBannerSocial;
    this.homeDynamicLayout = homeDynamicLayout;
    this.homeDynamicPb = homeDynamicPb;
    this.homeHighlight = homeHighlight;
    this.homeHighlightEmpty = homeHighlightEmpty;
    this.homeHighlightL = homeHighlightL;
    this.homeHighlightPb = homeHighlightPb;
    this.homeLogo = homeLogo;
    this.homeMunicipality = homeMunicipality;
    this.homeNearYouSection = homeNearYouSection;
    this.homeNotificationsIcon = homeNotificationsIcon;
    this.homePackJoveEmpty = homePackJoveEmpty;
    this.homePackJovePb = homePackJovePb;
    this.homePackJoveSection = homePackJoveSection;
    this.moreAdvantagesSection = moreAdvantagesSection;
    this.moreAdvantagesSectionEmpty = moreAdvantagesSectionEmpty;
    this.moreAdvantagesSectionPb = moreAdvantagesSectionPb;
    this.nearYouSectionPb = nearYouSectionPb;
    this.seeMorePackJoveTv = seeMorePackJoveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is returned detached and
   * without parent-derived layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root; the parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching by hand needs a non-null parent. The root is added before bind, so a later
    // missing-view exception leaves it already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup and read only after a break, where it identifies the lookup that
    // failed.
    int id;
    // A labeled block used as a jump target: any null lookup breaks to the code after the block,
    // skipping the return. For instance, if home_logo is missing, the eleven lookups before it
    // succeed, id stays R.id.home_logo and the last eleven are not attempted.
    missingId: {
      id = R.id.advantage_list_near_you;
      // findChildViewById searches below rootView but not rootView itself, and returns null if no
      // descendant has the id. Its generic result is cast to the declared local type.
      CuAdvantageList advantageListNearYou = ViewBindings.findChildViewById(rootView, id);
      if (advantageListNearYou == null) {
        break missingId;
      }

      id = R.id.fragment_home_general_layout;
      ConstraintLayout fragmentHomeGeneralLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeGeneralLayout == null) {
        break missingId;
      }

      id = R.id.home_banner_1;
      CuBannerLarge homeBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner1 == null) {
        break missingId;
      }

      id = R.id.home_banner_2;
      CuBannerMedium homeBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner2 == null) {
        break missingId;
      }

      id = R.id.home_banner_social;
      CuBannerSocial homeBannerSocial = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerSocial == null) {
        break missingId;
      }

      id = R.id.home_dynamic_layout;
      LinearLayout homeDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeDynamicLayout == null) {
        break missingId;
      }

      id = R.id.home_dynamic_pb;
      ProgressBar homeDynamicPb = ViewBindings.findChildViewById(rootView, id);
      if (homeDynamicPb == null) {
        break missingId;
      }

      id = R.id.home_highlight;
      CuCardHighlight homeHighlight = ViewBindings.findChildViewById(rootView, id);
      if (homeHighlight == null) {
        break missingId;
      }

      id = R.id.home_highlight_empty;
      CuEmptyLayout homeHighlightEmpty = ViewBindings.findChildViewById(rootView, id);
      if (homeHighlightEmpty == null) {
        break missingId;
      }

      id = R.id.home_highlight_l;
      LinearLayout homeHighlightL = ViewBindings.findChildViewById(rootView, id);
      if (homeHighlightL == null) {
        break missingId;
      }

      id = R.id.home_highlight_pb;
      ProgressBar homeHighlightPb = ViewBindings.findChildViewById(rootView, id);
      if (homeHighlightPb == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_municipality;
      TextView homeMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (homeMunicipality == null) {
        break missingId;
      }

      id = R.id.home_near_you_section;
      LinearLayout homeNearYouSection = ViewBindings.findChildViewById(rootView, id);
      if (homeNearYouSection == null) {
        break missingId;
      }

      id = R.id.home_notifications_icon;
      ImageView homeNotificationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeNotificationsIcon == null) {
        break missingId;
      }

      id = R.id.home_pack_jove_empty;
      CuEmptyLayout homePackJoveEmpty = ViewBindings.findChildViewById(rootView, id);
      if (homePackJoveEmpty == null) {
        break missingId;
      }

      id = R.id.home_pack_jove_pb;
      ProgressBar homePackJovePb = ViewBindings.findChildViewById(rootView, id);
      if (homePackJovePb == null) {
        break missingId;
      }

      id = R.id.home_pack_jove_section;
      LinearLayout homePackJoveSection = ViewBindings.findChildViewById(rootView, id);
      if (homePackJoveSection == null) {
        break missingId;
      }

      id = R.id.more_advantages_section;
      LinearLayout moreAdvantagesSection = ViewBindings.findChildViewById(rootView, id);
      if (moreAdvantagesSection == null) {
        break missingId;
      }

      id = R.id.more_advantages_section_empty;
      CuEmptyLayout moreAdvantagesSectionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (moreAdvantagesSectionEmpty == null) {
        break missingId;
      }

      id = R.id.more_advantages_section_pb;
      ProgressBar moreAdvantagesSectionPb = ViewBindings.findChildViewById(rootView, id);
      if (moreAdvantagesSectionPb == null) {
        break missingId;
      }

      id = R.id.near_you_section_pb;
      ProgressBar nearYouSectionPb = ViewBindings.findChildViewById(rootView, id);
      if (nearYouSectionPb == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-three views were found.
      id = R.id.see_more_pack_jove_tv;
      MaterialButton seeMorePackJoveTv = ViewBindings.findChildViewById(rootView, id);
      if (seeMorePackJoveTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. A different root type throws
      // ClassCastException here, even though every child lookup succeeded.
      return new FragmentHomeBinding((ConstraintLayout) rootView, advantageListNearYou,
          fragmentHomeGeneralLayout, homeBanner1, homeBanner2, homeBannerSocial, homeDynamicLayout,
          homeDynamicPb, homeHighlight, homeHighlightEmpty, homeHighlightL, homeHighlightPb, homeLogo,
          homeMunicipality, homeNearYouSection, homeNotificationsIcon, homePackJoveEmpty,
          homePackJovePb, homePackJoveSection, moreAdvantagesSection, moreAdvantagesSectionEmpty,
          moreAdvantagesSectionPb, nearYouSectionPb, seeMorePackJoveTv);
    }
    // Only the failed id reaches this point. getResourceName expands it to package:type/entry form
    // for the message, for example a name ending in id/home_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
