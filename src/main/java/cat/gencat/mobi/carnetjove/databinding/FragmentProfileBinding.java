/*
 * Binds the profile layout: a LinearLayout root holding a full-screen error layout, a
 * ConstraintLayout, a CardView, a second LinearLayout, an ImageView, a MaterialButton, three
 * TextViews and six CuButtonProfile buttons. inflate builds the tree from
 * R.layout.fragment_profile and passes it to bind, which resolves fifteen children by id in a
 * fixed order. The binding is constructed only when every lookup succeeds, so all its fields are
 * non-null. The first missing child instead ends bind with a NullPointerException naming its
 * resource. Each binding is tied to one view tree, so a new tree needs a new bind call.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonProfile;
import cat.gencat.mobi.carnetjove.ui.components.empty.CuErrorAllScreenLayout;

import com.google.android.material.button.MaterialButton;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * This is the view getRoot returns; bind casts whatever view it receives to this LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CuErrorAllScreenLayout fragmentProfileEmpty;

  @NonNull
  public final ConstraintLayout fragmentProfileLayout;

  @NonNull
  public final CardView photoButtonContainer;

  @NonNull
  public final LinearLayout photoTitleLayout;

  @NonNull
  public final CuButtonProfile profileAboutButton;

  @NonNull
  public final CuButtonProfile profileAccessibilityButton;

  @NonNull
  public final CuButtonProfile profileCloseSessionButton;

  @NonNull
  public final CuButtonProfile profileDeleteSessionButton;

  @NonNull
  public final CuButtonProfile profileHelpButton;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final MaterialButton profilePhotoButton;

  @NonNull
  public final CuButtonProfile profileSuggestionsButton;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final TextView profileUserDni;

  @NonNull
  public final TextView profileUserName;

  /**
   * Private, so instances come only from bind, which passes the children in the same order it
   * looks them up.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CuErrorAllScreenLayout fragmentProfileEmpty,
      @NonNull ConstraintLayout fragmentProfileLayout, @NonNull CardView photoButtonContainer,
      @NonNull LinearLayout photoTitleLayout, @NonNull CuButtonProfile profileAboutButton,
      @NonNull CuButtonProfile profileAccessibilityButton,
      @NonNull CuButtonProfile profileCloseSessionButton,
      @NonNull CuButtonProfile profileDeleteSessionButton,
      @NonNull CuButtonProfile profileHelpButton, @NonNull ImageView profilePhoto,
      @NonNull MaterialButton profilePhotoButton,
      @NonNull CuButtonProfile profileSuggestionsButton, @NonNull TextView profileTitle,
      @NonNull TextView profileUserDni, @NonNull TextView profileUserName) {
    this.rootView = rootView;
    this.fragmentProfileEmpty = fragmentProfileEmpty;
    this.fragmentProfileLayout = fragmentProfileLayout;
    this.photoButtonContainer = photoButtonContainer;
    this.photoTitleLayout = photoTitleLayout;
    this.profileAboutButton = profileAboutButton;
    this.profileAccessibilityButton = profileAccessibilityButton;
    this.profileCloseSessionButton = profileCloseSessionButton;
    this.profileDeleteSessionButton = profileDeleteSessionButton;
    this.profileHelpButton = profileHelpButton;
    this.profilePhoto = profilePhoto;
    this.profilePhotoButton = profilePhotoButton;
    this.profileSuggestionsButton = profileSuggestionsButton;
    this.profileTitle = profileTitle;
    this.profileUserDni = profileUserDni;
    this.profileUserName = profileUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attachment. The root therefore keeps
    // no parent-derived layout params, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: with attach set to true it would return parent instead of
    // the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, before
    // any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each lookup, so its value at the break identifies the failing
    // child. For example, if photo_title_layout is missing, fragment_profile_empty,
    // fragment_profile_layout and photo_button_container are found first. The break then fires at
    // the fourth check, and the message ends with "id/photo_title_layout".
    missingId: {
      id = R.id.fragment_profile_empty;
      // The generic lookup result is cast to the declared type at this assignment. A view with
      // this id but a different class throws a ClassCastException instead of breaking out to the
      // missing-id message.
      CuErrorAllScreenLayout fragmentProfileEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_profile_layout;
      ConstraintLayout fragmentProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileLayout == null) {
        break missingId;
      }

      id = R.id.photo_button_container;
      CardView photoButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoButtonContainer == null) {
        break missingId;
      }

      id = R.id.photo_title_layout;
      LinearLayout photoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleLayout == null) {
        break missingId;
      }

      id = R.id.profile_about_button;
      CuButtonProfile profileAboutButton = ViewBindings.findChildViewById(rootView, id);
      if (profileAboutButton == null) {
        break missingId;
      }

      id = R.id.profile_accessibility_button;
      CuButtonProfile profileAccessibilityButton = ViewBindings.findChildViewById(rootView, id);
      if (profileAccessibilityButton == null) {
        break missingId;
      }

      id = R.id.profile_close_session_button;
      CuButtonProfile profileCloseSessionButton = ViewBindings.findChildViewById(rootView, id);
      if (profileCloseSessionButton == null) {
        break missingId;
      }

      id = R.id.profile_delete_session_button;
      CuButtonProfile profileDeleteSessionButton = ViewBindings.findChildViewById(rootView, id);
      if (profileDeleteSessionButton == null) {
        break missingId;
      }

      id = R.id.profile_help_button;
      CuButtonProfile profileHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (profileHelpButton == null) {
        break missingId;
      }

      id = R.id.profile_photo;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.profile_photo_button;
      MaterialButton profilePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoButton == null) {
        break missingId;
      }

      id = R.id.profile_suggestions_button;
      CuButtonProfile profileSuggestionsButton = ViewBindings.findChildViewById(rootView, id);
      if (profileSuggestionsButton == null) {
        break missingId;
      }

      id = R.id.profile_title;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.profile_user_dni;
      TextView profileUserDni = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDni == null) {
        break missingId;
      }

      id = R.id.profile_user_name;
      TextView profileUserName = ViewBindings.findChildViewById(rootView, id);
      if (profileUserName == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout whose root is not a LinearLayout throws a
      // ClassCastException here, after all fifteen lookups have passed.
      return new FragmentProfileBinding((LinearLayout) rootView, fragmentProfileEmpty,
          fragmentProfileLayout, photoButtonContainer, photoTitleLayout, profileAboutButton,
          profileAccessibilityButton, profileCloseSessionButton, profileDeleteSessionButton,
          profileHelpButton, profilePhoto, profilePhotoButton, profileSuggestionsButton,
          profileTitle, profileUserDni, profileUserName);
    }
    // getResourceName turns the saved id back into its package:id/name string for the message.
    // Every missing view is reported with the same NullPointerException type, so only the message
    // tells them apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
