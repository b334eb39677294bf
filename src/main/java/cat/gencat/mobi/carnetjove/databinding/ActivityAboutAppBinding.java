/*
 * Binds the views of the about-app layout to typed fields, so callers reach them without their own
 * lookups. Either inflate overload inflates the layout and hands its root to bind. bind finds the
 * seven required children, builds the binding when all are present and throws when any is absent.
 * The binding keeps only the references set once in the private constructor.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonProfile;

public final class ActivityAboutAppBinding implements ViewBinding {
  /**
   * The inflated layout's top view; bind casts it to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CuButtonProfile aboutAppDataTreatment;

  @NonNull
  public final CuButtonProfile aboutAppLegal;

  @NonNull
  public final CuButtonProfile aboutAppLicenses;

  @NonNull
  public final TextView aboutAppVersion;

  @NonNull
  public final RelativeLayout aboutAppVersionLayout;

  @NonNull
  public final TextView activityAboutBack;

  @NonNull
  public final TextView activityAboutTitle;

  private ActivityAboutAppBinding(@NonNull LinearLayout rootView,
      @NonNull CuButtonProfile aboutAppDataTreatment, @NonNull CuButtonProfile aboutAppLegal,
      @NonNull CuButtonProfile aboutAppLicenses, @NonNull TextView aboutAppVersion,
      @NonNull RelativeLayout aboutAppVersionLayout, @NonNull TextView activityAboutBack,
      @NonNull TextView activityAboutTitle) {
    this.rootView = rootView;
    this.aboutAppDataTreatment = aboutAppDataTreatment;
    this.aboutAppLegal = aboutAppLegal;
    this.aboutAppLicenses = aboutAppLicenses;
    this.aboutAppVersion = aboutAppVersion;
    this.aboutAppVersionLayout = aboutAppVersionLayout;
    this.activityAboutBack = activityAboutBack;
    this.activityAboutTitle = activityAboutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the view is added
    // only once, below, while parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.about_app_data_treatment;
      // The result type is inferred from the variable, so a view that exists under this id but has
      // another class fails with ClassCastException, not with the missing-view error.
      CuButtonProfile aboutAppDataTreatment = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppDataTreatment == null) {
        break missingId;
      }

      id = R.id.about_app_legal;
      CuButtonProfile aboutAppLegal = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLegal == null) {
        break missingId;
      }

      id = R.id.about_app_licenses;
      CuButtonProfile aboutAppLicenses = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLicenses == null) {
        break missingId;
      }

      id = R.id.about_app_version;
      TextView aboutAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppVersion == null) {
        break missingId;
      }

      id = R.id.about_app_version_layout;
      RelativeLayout aboutAppVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppVersionLayout == null) {
        break missingId;
      }

      id = R.id.activity_about_back;
      TextView activityAboutBack = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutBack == null) {
        break missingId;
      }

      id = R.id.activity_about_title;
      TextView activityAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivityAboutAppBinding((LinearLayout) rootView, aboutAppDataTreatment,
          aboutAppLegal, aboutAppLicenses, aboutAppVersion, aboutAppVersionLayout, activityAboutBack,
          activityAboutTitle);
    }
    // Turns the id left by the last lookup into its resource name, so the message names the child,
    // for example the about_app_legal entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
