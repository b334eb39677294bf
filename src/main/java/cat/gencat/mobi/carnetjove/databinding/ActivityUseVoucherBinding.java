/*
 * Holds typed references to the views of the activity_use_voucher layout, whose root is a
 * RelativeLayout with sixteen required children: twelve text views, one image view, one
 * ConstraintLayout, a MaterialButton and a CuButtonAccent. The inflate overloads build the view
 * tree from that layout and hand its root to bind. bind finds each child by id in a fixed order,
 * then either builds the holder or throws, naming the first id it could not find. Once built, the
 * holder only hands out the views it captured and keeps no other state.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;

import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, because the constructor is private, and every public field is
 * final, so the references never change after construction.
 */
public final class ActivityUseVoucherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton activityValsInfoBack;

  @NonNull
  public final TextView activityValsInfoTitle;

  @NonNull
  public final CuButtonAccent btnGoBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCollaboratorName;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final ConstraintLayout tvCountDownRoot;

  @NonNull
  public final TextView tvCountText;

  @NonNull
  public final TextView tvScanCodeText;

  @NonNull
  public final TextView tvSubtype;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserFullName;

  @NonNull
  public final TextView tvUserHeader;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Stores the views exactly as given and does no lookups or checks of its own, so bind is the one
   * place that makes sure each argument is non-null.
   */
  private ActivityUseVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton activityValsInfoBack, @NonNull TextView activityValsInfoTitle,
      @NonNull CuButtonAccent btnGoBack, @NonNull ImageView ivQrCode, @NonNull TextView tvCode,
      @NonNull TextView tvCollaboratorName, @NonNull TextView tvCountDown,
      @NonNull ConstraintLayout tvCountDownRoot, @NonNull TextView tvCountText,
      @NonNull TextView tvScanCodeText, @NonNull TextView tvSubtype, @NonNull TextView tvTitle,
      @NonNull TextView tvUserFullName, @NonNull TextView tvUserHeader, @NonNull TextView tvUserId,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.activityValsInfoBack = activityValsInfoBack;
    this.activityValsInfoTitle = activityValsInfoTitle;
    this.btnGoBack = btnGoBack;
    this.ivQrCode = ivQrCode;
    this.tvCode = tvCode;
    this.tvCollaboratorName = tvCollaboratorName;
    this.tvCountDown = tvCountDown;
    this.tvCountDownRoot = tvCountDownRoot;
    this.tvCountText = tvCountText;
    this.tvScanCodeText = tvScanCodeText;
    this.tvSubtype = tvSubtype;
    this.tvTitle = tvTitle;
    this.tvUserFullName = tvUserFullName;
    this.tvUserHeader = tvUserHeader;
    this.tvUserId = tvUserId;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so that inflate returns the layout's own root rather
    // than the parent, while the parent, if any, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_use_voucher, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, and by then the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the listed ids, not only one from inflate. The root must be
   * a RelativeLayout, or the cast that builds the holder throws ClassCastException.
   */
  @NonNull
  public static ActivityUseVoucherBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, and a null result breaks out of this block past the
    // return, so the code after the block reports that id. The order of the lookups decides which
    // id is named when several are missing: if both tv_code and tv_title are absent, tv_code is
    // reported because it is checked first.
    missingId: {
      id = R.id.activity_vals_info_back;
      // The lookup's result type comes from the typed local, so a view that has the right id but
      // another type fails with ClassCastException here rather than being reported as missing.
      MaterialButton activityValsInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (activityValsInfoBack == null) {
        break missingId;
      }

      id = R.id.activity_vals_info_title;
      TextView activityValsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityValsInfoTitle == null) {
        break missingId;
      }

      id = R.id.btn_go_back;
      CuButtonAccent btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_collaborator_name;
      TextView tvCollaboratorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollaboratorName == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_count_down_root;
      ConstraintLayout tvCountDownRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownRoot == null) {
        break missingId;
      }

      id = R.id.tv_count_text;
      TextView tvCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountText == null) {
        break missingId;
      }

      id = R.id.tv_scan_code_text;
      TextView tvScanCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCodeText == null) {
        break missingId;
      }

      id = R.id.tv_subtype;
      TextView tvSubtype = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtype == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_full_name;
      TextView tvUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFullName == null) {
        break missingId;
      }

      id = R.id.tv_user_header;
      TextView tvUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root is cast only at this point, so a
      // wrong root type shows up only once every id has been found.
      return new ActivityUseVoucherBinding((RelativeLayout) rootView, activityValsInfoBack,
          activityValsInfoTitle, btnGoBack, ivQrCode, tvCode, tvCollaboratorName, tvCountDown,
          tvCountDownRoot, tvCountText, tvScanCodeText, tvSubtype, tvTitle, tvUserFullName,
          tvUserHeader, tvUserId, tvUserInfo);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return, and callers never receive a
    // partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
