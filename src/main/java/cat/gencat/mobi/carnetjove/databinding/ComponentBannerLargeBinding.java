/*
 * Holds typed references to the views of the component_banner_large layout, whose root is a
 * CardView: an image view, a CuButtonAccent and two text views. inflate builds the layout and
 * hands its root to bind. bind finds the four children by id in a fixed order and either builds
 * the holder or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;

/**
 * Created only by bind, since the constructor is private, and its final fields never change after
 * that.
 */
public final class ComponentBannerLargeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerLargeBackground;

  @NonNull
  public final CuButtonAccent bannerLargeButton;

  @NonNull
  public final TextView bannerLargeLabel;

  @NonNull
  public final TextView bannerLargeTitle;

  private ComponentBannerLargeBinding(@NonNull CardView rootView,
      @NonNull ImageView bannerLargeBackground, @NonNull CuButtonAccent bannerLargeButton,
      @NonNull TextView bannerLargeLabel, @NonNull TextView bannerLargeTitle) {
    this.rootView = rootView;
    this.bannerLargeBackground = bannerLargeBackground;
    this.bannerLargeButton = bannerLargeButton;
    this.bannerLargeLabel = bannerLargeLabel;
    this.bannerLargeTitle = bannerLargeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBannerLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBannerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the card itself instead of parent, with parent only supplying layout
    // parameters. An attachToParent of true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.component_banner_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids. The root must be a CardView, and this is checked
   * by the cast only once every lookup has succeeded.
   */
  @NonNull
  public static ComponentBannerLargeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id still set to the view just searched. So
    // the first missing id, in the order banner_large_background, banner_large_button,
    // banner_large_label, banner_large_title, is the one reported.
    missingId: {
      id = R.id.banner_large_background;
      ImageView bannerLargeBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerLargeBackground == null) {
        break missingId;
      }

      id = R.id.banner_large_button;
      // A view with this id that is not a CuButtonAccent fails with ClassCastException at this
      // assignment, not with the missing-id message.
      CuButtonAccent bannerLargeButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerLargeButton == null) {
        break missingId;
      }

      id = R.id.banner_large_label;
      TextView bannerLargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (bannerLargeLabel == null) {
        break missingId;
      }

      id = R.id.banner_large_title;
      TextView bannerLargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerLargeTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the card cast happens here.
      return new ComponentBannerLargeBinding((CardView) rootView, bannerLargeBackground,
          bannerLargeButton, bannerLargeLabel, bannerLargeTitle);
    }
    // Reached only after a break; getResourceName gives the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
