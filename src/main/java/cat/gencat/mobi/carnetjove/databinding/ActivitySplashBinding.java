/*
 * Gives typed access to the views of R.layout.activity_splash: six ImageViews, a TextView, a plain
 * View and a nested ConstraintLayout. inflate builds the tree and passes it to bind. bind finds
 * nine required children below the root, then builds the binding, whose fields never change
 * afterwards. A layout missing any of these ids yields an exception instead of a binding.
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

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is a different object from the nested bottom layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activitySplashLogoMunicipality;

  /**
   * Nested ConstraintLayout below the root. It is found by id like the other children, and its own
   * children are still reachable through their separate lookups.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView imageView7;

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
   * Typed only as View, so any view class carrying the v_separator id satisfies the lookup.
   */
  @NonNull
  public final View vSeparator;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activitySplashLogoMunicipality, @NonNull ConstraintLayout bottom,
      @NonNull ImageView imageView7, @NonNull ImageView ivDigitalId,
      @NonNull ImageView ivGobernImg, @NonNull ImageView ivLogoGene,
      @NonNull ImageView ivLogoImagin, @NonNull TextView tvCollaboration,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.activitySplashLogoMunicipality = activitySplashLogoMunicipality;
    this.bottom = bottom;
    this.imageView7 = imageView7;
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
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent.
    // Attaching is done manually, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Keeps the current id in id before each lookup, so a break leaves the missing view's id for
    // the message below. Lookups run in field order and stop at the first failure.
    missingId: {
      id = R.id.activity_splash_logo_municipality;
      ImageView activitySplashLogoMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (activitySplashLogoMunicipality == null) {
        break missingId;
      }

      id = R.id.bottom;
      // A view with this id that is not a ConstraintLayout fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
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

      // Only reached after all nine lookups succeed. The cast assumes the splash layout root is a
      // ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, activitySplashLogoMunicipality,
          bottom, imageView7, ivDigitalId, ivGobernImg, ivLogoGene, ivLogoImagin, tvCollaboration,
          vSeparator);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
