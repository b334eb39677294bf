/*
 * Binds the onboarding layout, a ConstraintLayout root with a background ImageView and a title
 * TextView. inflate creates the tree, and bind resolves both children by id, returning a binding
 * that holds direct references to them. A missing child makes bind throw a NullPointerException
 * naming that child's resource id.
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

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView overviewBackground;

  @NonNull
  public final TextView overviewTitle;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView overviewBackground, @NonNull TextView overviewTitle) {
    this.rootView = rootView;
    this.overviewBackground = overviewBackground;
    this.overviewTitle = overviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root rather than the parent. When
    // attachment is requested, addView below does it.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The background is checked before the title, so if both are missing the message names
    // overview_background.
    missingId: {
      id = R.id.overview_background;
      ImageView overviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (overviewBackground == null) {
        break missingId;
      }

      id = R.id.overview_title;
      TextView overviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (overviewTitle == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout; calling bind on any other
      // view type throws a ClassCastException.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, overviewBackground,
          overviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
