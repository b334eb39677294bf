/*
 * Wraps a social button layout, a RelativeLayout containing one ImageView, and exposes that image
 * as bannerSocialButton. inflate builds the view tree and passes it to bind, which finds the image
 * and returns the binding, or throws if the image is absent.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

public final class CustomSocialButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerSocialButton;

  private CustomSocialButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerSocialButton) {
    this.rootView = rootView;
    this.bannerSocialButton = bannerSocialButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSocialButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSocialButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the RelativeLayout itself. It is added to parent only
    // on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.custom_social_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSocialButtonBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the label still gives a single error exit: a break leaves id at
    // banner_social_button, whose name the message reports.
    missingId: {
      id = R.id.banner_social_button;
      ImageView bannerSocialButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerSocialButton == null) {
        break missingId;
      }

      return new CustomSocialButtonBinding((RelativeLayout) rootView, bannerSocialButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
