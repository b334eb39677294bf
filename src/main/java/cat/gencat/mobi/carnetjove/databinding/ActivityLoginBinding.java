/*
 * Binds the activity_login layout, whose root is a LinearLayout, to seven typed fields: an accept
 * button, a banner, two CuLoginEditText views and three CuButtonWithArrow views. inflate builds
 * the tree and calls bind. bind either finds every child by ID and hands them with the root to the
 * private constructor, or throws naming the first missing ID.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.CuLoginEditText;
import cat.gencat.mobi.carnetjove.ui.components.banners.CuBannerSmall;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonWithArrow;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CuButtonAccent activityLoginAcceptBt;

  @NonNull
  public final CuBannerSmall activityLoginBanner;

  @NonNull
  public final CuButtonWithArrow activityLoginExploreAppBt;

  @NonNull
  public final CuLoginEditText activityLoginNifEt;

  @NonNull
  public final CuButtonWithArrow activityLoginNoAccountBt;

  @NonNull
  public final CuLoginEditText activityLoginPwdEt;

  @NonNull
  public final CuButtonWithArrow activityLoginRecoveryPwdBt;

  /**
   * Private, so bind is the only path to an instance. Its arguments are positional, so the three
   * CuButtonWithArrow and two CuLoginEditText parameters must keep their order, or the wrong view
   * lands in a field without any compile error.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CuButtonAccent activityLoginAcceptBt,
      @NonNull CuBannerSmall activityLoginBanner,
      @NonNull CuButtonWithArrow activityLoginExploreAppBt,
      @NonNull CuLoginEditText activityLoginNifEt,
      @NonNull CuButtonWithArrow activityLoginNoAccountBt,
      @NonNull CuLoginEditText activityLoginPwdEt,
      @NonNull CuButtonWithArrow activityLoginRecoveryPwdBt) {
    this.rootView = rootView;
    this.activityLoginAcceptBt = activityLoginAcceptBt;
    this.activityLoginBanner = activityLoginBanner;
    this.activityLoginExploreAppBt = activityLoginExploreAppBt;
    this.activityLoginNifEt = activityLoginNifEt;
    this.activityLoginNoAccountBt = activityLoginNoAccountBt;
    this.activityLoginPwdEt = activityLoginPwdEt;
    this.activityLoginRecoveryPwdBt = activityLoginRecoveryPwdBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the call returns the LinearLayout root, not parent. If attachToParent
    // is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // If two descendants share an ID, findChildViewById returns the first match it reaches among
      // rootView's children in order, so a duplicate ID earlier in the tree would shadow the
      // intended view.
      id = R.id.activityLoginAcceptBt;
      CuButtonAccent activityLoginAcceptBt = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginAcceptBt == null) {
        break missingId;
      }

      id = R.id.activityLoginBanner;
      CuBannerSmall activityLoginBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginBanner == null) {
        break missingId;
      }

      id = R.id.activityLoginExploreAppBt;
      CuButtonWithArrow activityLoginExploreAppBt = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginExploreAppBt == null) {
        break missingId;
      }

      id = R.id.activityLoginNifEt;
      CuLoginEditText activityLoginNifEt = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginNifEt == null) {
        break missingId;
      }

      id = R.id.activityLoginNoAccountBt;
      CuButtonWithArrow activityLoginNoAccountBt = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginNoAccountBt == null) {
        break missingId;
      }

      id = R.id.activityLoginPwdEt;
      CuLoginEditText activityLoginPwdEt = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginPwdEt == null) {
        break missingId;
      }

      id = R.id.activityLoginRecoveryPwdBt;
      CuButtonWithArrow activityLoginRecoveryPwdBt = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginRecoveryPwdBt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which is the type
      // getRoot promises.
      return new ActivityLoginBinding((LinearLayout) rootView, activityLoginAcceptBt,
          activityLoginBanner, activityLoginExploreAppBt, activityLoginNifEt,
          activityLoginNoAccountBt, activityLoginPwdEt, activityLoginRecoveryPwdBt);
    }
    // For example, with every view present except activityLoginPwdEt, id was last set to
    // R.id.activityLoginPwdEt, so the message ends with id/activityLoginPwdEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
