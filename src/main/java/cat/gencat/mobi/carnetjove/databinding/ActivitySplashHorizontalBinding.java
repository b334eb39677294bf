/*
 * Binds R.layout.activity_splash_horizontal with the same fields and lookup order as
 * ActivitySplashBinding, minus imageView7. Code that handles both splash layouts can rely only on
 * the eight fields they share. inflate builds the tree and calls bind. bind resolves every field
 * below the root or throws, then builds the binding through the private constructor.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

public final class ActivitySplashHorizontalBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. Unlike the other fields it is never looked up by id, because
   * the view passed to bind is itself the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activitySplashLogoMunicipality;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView ivDigitalId;

  @NonNull
  public final ImageView ivGobernImg;

  @NonNull
  public final ImageView ivLogoGene;

  @NonNull
  public final ImageView ivLogoImagin;

  @NonNull
  public final TextView tvCollaboration;

  /**
   * Declared as plain View, so the lookup accepts any view class with the v_separator id.
   */
  @NonNull
  public final View vSeparator;

  private ActivitySplashHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activitySplashLogoMunicipality, @NonNull ConstraintLayout bottom,
      @NonNull ImageView ivDigitalId, @NonNull ImageView ivGobernImg, @NonNull ImageView ivLogoGene,
      @NonNull ImageView ivLogoImagin, @NonNull TextView tvCollaboration,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.activitySplashLogoMunicipality = activitySplashLogoMunicipality;
    this.bottom = bottom;
    this.ivDigitalId = ivDigitalId;
    this.ivGobernImg = ivGobernImg;
    this.ivLogoGene = ivLogoGene;
    this.ivLogoImagin = ivLogoImagin;
    this.tvCollaboration = tvCollaboration;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind needs. The parent only
    // supplies layout params until it is attached by hand below, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_splash_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Each block step sets id before its lookup and breaks out on null. After the block, id holds
    // the first missing view's id in this lookup order.
    missingId: {
      id = R.id.activity_splash_logo_municipality;
      ImageView activitySplashLogoMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (activitySplashLogoMunicipality == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.iv_digital_id;
      ImageView ivDigitalId = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalId == null) {
        break missingId;
      }

      id = R.id.iv_gobern_img;
      ImageView ivGobernImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGobernImg == null) {
        break missingId;
      }

      id = R.id.iv_logo_gene;
      ImageView ivLogoGene = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoGene == null) {
        break missingId;
      }

      id = R.id.iv_logo_imagin;
      ImageView ivLogoImagin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoImagin == null) {
        break missingId;
      }

      id = R.id.tv_collaboration;
      TextView tvCollaboration = ViewBindings.findChildViewById(rootView, id);
      if (tvCollaboration == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only when all eight views exist. The cast requires the horizontal layout's root to
      // be a ConstraintLayout.
      return new ActivitySplashHorizontalBinding((ConstraintLayout) rootView,
          activitySplashLogoMunicipality, bottom, ivDigitalId, ivGobernImg, ivLogoGene, ivLogoImagin,
          tvCollaboration, vSeparator);
    }
    // Reports the full resource name of the missing id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
