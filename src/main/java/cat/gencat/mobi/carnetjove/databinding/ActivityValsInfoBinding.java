/*
 * Holds typed references to the views of the activity_vals_info layout, whose root is a
 * LinearLayout. The inflate overloads build that layout and pass its root to bind. bind takes the
 * root itself as one field and finds five children by id, in order: three text views, a
 * CuButtonPrimary and a CuButtonAccent. If any of them is absent, it throws with the name of the
 * first missing id; otherwise it returns the holder, which keeps no state beyond the captured
 * views.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonPrimary;

/**
 * Built only through bind, since the constructor is private. acitivityValsLayoutGeneral and the
 * private root hold the same LinearLayout.
 */
public final class ActivityValsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acitivityValsLayoutGeneral;

  @NonNull
  public final TextView activityValsInfoBack;

  @NonNull
  public final TextView activityValsInfoDesc;

  @NonNull
  public final CuButtonPrimary activityValsInfoDownloadBt;

  @NonNull
  public final CuButtonAccent activityValsInfoNowBt;

  @NonNull
  public final TextView activityValsInfoTitle;

  /**
   * Stores the references as given, with no lookups or checks; bind passes the same view as both
   * rootView and acitivityValsLayoutGeneral.
   */
  private ActivityValsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acitivityValsLayoutGeneral, @NonNull TextView activityValsInfoBack,
      @NonNull TextView activityValsInfoDesc,
      @NonNull CuButtonPrimary activityValsInfoDownloadBt,
      @NonNull CuButtonAccent activityValsInfoNowBt, @NonNull TextView activityValsInfoTitle) {
    this.rootView = rootView;
    this.acitivityValsLayoutGeneral = acitivityValsLayoutGeneral;
    this.activityValsInfoBack = activityValsInfoBack;
    this.activityValsInfoDesc = activityValsInfoDesc;
    this.activityValsInfoDownloadBt = activityValsInfoDownloadBt;
    this.activityValsInfoNowBt = activityValsInfoNowBt;
    this.activityValsInfoTitle = activityValsInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout's root instead of parent, while parent still
    // supplies its layout parameters. A true attachToParent needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_vals_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. Its cast runs first, before any lookup, so a root of another
   * type fails with ClassCastException and never reaches the missing-id report.
   */
  @NonNull
  public static ActivityValsInfoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root becomes this field without a lookup, so it needs no id check and can never be the
      // view reported as missing.
      LinearLayout acitivityValsLayoutGeneral = (LinearLayout) rootView;

      // The lookups run in this order, and the first null breaks out with id still naming that
      // view; if both the desc and title views are absent, activity_vals_info_desc is the one
      // reported.
      id = R.id.activity_vals_info_back;
      TextView activityValsInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (activityValsInfoBack == null) {
        break missingId;
      }

      id = R.id.activity_vals_info_desc;
      TextView activityValsInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (activityValsInfoDesc == null) {
        break missingId;
      }

      id = R.id.activity_vals_info_download_bt;
      CuButtonPrimary activityValsInfoDownloadBt = ViewBindings.findChildViewById(rootView, id);
      if (activityValsInfoDownloadBt == null) {
        break missingId;
      }

      id = R.id.activity_vals_info_now_bt;
      CuButtonAccent activityValsInfoNowBt = ViewBindings.findChildViewById(rootView, id);
      if (activityValsInfoNowBt == null) {
        break missingId;
      }

      id = R.id.activity_vals_info_title;
      TextView activityValsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityValsInfoTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; rootView is passed both as the root and
      // again as acitivityValsLayoutGeneral.
      return new ActivityValsInfoBinding((LinearLayout) rootView, acitivityValsLayoutGeneral,
          activityValsInfoBack, activityValsInfoDesc, activityValsInfoDownloadBt,
          activityValsInfoNowBt, activityValsInfoTitle);
    }
    // Runs only after a break; getResourceName turns the id into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
