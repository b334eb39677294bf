/*
 * Binds the story button layout: a LinearLayout root that holds a circular image, a text view and
 * a RelativeLayout, each exposed as a field. Both inflate methods and direct callers reach bind,
 * which looks up the three children in a fixed order. At the first missing child, bind throws a
 * NullPointerException naming its resource; otherwise it builds the binding around the root.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ComponentButtonStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView buttonStoryImage;

  @NonNull
  public final TextView buttonStoryText;

  @NonNull
  public final LinearLayout storyButtonContainer;

  @NonNull
  public final RelativeLayout storyImageL;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ComponentButtonStoryBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView buttonStoryImage, @NonNull TextView buttonStoryText,
      @NonNull LinearLayout storyButtonContainer, @NonNull RelativeLayout storyImageL) {
    this.rootView = rootView;
    this.buttonStoryImage = buttonStoryImage;
    this.buttonStoryText = buttonStoryText;
    this.storyButtonContainer = storyButtonContainer;
    this.storyImageL = storyImageL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentButtonStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentButtonStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.component_button_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentButtonStoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_story_image;
      // A null result means no view with this ID is found under rootView; because id is set before
      // each lookup, a failure here reports button_story_image.
      CircleImageView buttonStoryImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonStoryImage == null) {
        break missingId;
      }

      id = R.id.button_story_text;
      TextView buttonStoryText = ViewBindings.findChildViewById(rootView, id);
      if (buttonStoryText == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child, so it needs no null check.
      // storyButtonContainer and getRoot return the same LinearLayout, and a root of another type
      // fails this cast with ClassCastException.
      LinearLayout storyButtonContainer = (LinearLayout) rootView;

      // Looked up after the container cast, so a root that is not a LinearLayout throws before
      // this ID is checked.
      id = R.id.story_image_l;
      RelativeLayout storyImageL = ViewBindings.findChildViewById(rootView, id);
      if (storyImageL == null) {
        break missingId;
      }

      return new ComponentButtonStoryBinding((LinearLayout) rootView, buttonStoryImage,
          buttonStoryText, storyButtonContainer, storyImageL);
    }
    // Converts the numeric ID left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
