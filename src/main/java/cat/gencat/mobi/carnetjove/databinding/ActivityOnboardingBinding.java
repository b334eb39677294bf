/*
 * Binds the onboarding layout's views to typed final fields so callers skip repeated id lookups.
 * Both inflate overloads build the tree from R.layout.activity_onboarding and pass it to bind.
 * bind looks up eight required views below the root, then hands them with the root to the private
 * constructor. Fields are set once, so a binding keeps the views found at bind time. If any of the
 * eight is absent, bind throws a NullPointerException naming its resource id instead of returning
 * a partial binding.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonSecondary;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityOnboardingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator onboardingDotsIndicator;

  @NonNull
  public final CuButtonAccent onboardingEnterButton;

  @NonNull
  public final MaterialButton onboardingJumpButton;

  @NonNull
  public final ImageView onboardingLeftArrow;

  @NonNull
  public final ImageView onboardingLogo;

  @NonNull
  public final ImageView onboardingRightArrow;

  @NonNull
  public final CuButtonSecondary onboardingSignInButton;

  @NonNull
  public final ViewPager onboardingViewPager;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator onboardingDotsIndicator, @NonNull CuButtonAccent onboardingEnterButton,
      @NonNull MaterialButton onboardingJumpButton, @NonNull ImageView onboardingLeftArrow,
      @NonNull ImageView onboardingLogo, @NonNull ImageView onboardingRightArrow,
      @NonNull CuButtonSecondary onboardingSignInButton, @NonNull ViewPager onboardingViewPager) {
    this.rootView = rootView;
    this.onboardingDotsIndicator = onboardingDotsIndicator;
    this.onboardingEnterButton = onboardingEnterButton;
    this.onboardingJumpButton = onboardingJumpButton;
    this.onboardingLeftArrow = onboardingLeftArrow;
    this.onboardingLogo = onboardingLogo;
    this.onboardingRightArrow = onboardingRightArrow;
    this.onboardingSignInButton = onboardingSignInButton;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because LayoutInflater would
    // otherwise return the parent instead of the layout root that bind needs. The parent is still
    // passed so the root gets layout params suited to it. Attaching is done by hand below, so
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before the lookup and leaves this labeled block on a
    // null result, so the code after the block knows which view was absent. Only the first missing
    // view, in this order, is reported.
    missingId: {
      id = R.id.onboarding_dots_indicator;
      // The target type comes from the assignment, so a view with this id but a different class
      // fails with ClassCastException rather than a null.
      DotsIndicator onboardingDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDotsIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_enter_button;
      CuButtonAccent onboardingEnterButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingEnterButton == null) {
        break missingId;
      }

      id = R.id.onboarding_jump_button;
      MaterialButton onboardingJumpButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingJumpButton == null) {
        break missingId;
      }

      id = R.id.onboarding_left_arrow;
      ImageView onboardingLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLeftArrow == null) {
        break missingId;
      }

      id = R.id.onboarding_logo;
      ImageView onboardingLogo = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLogo == null) {
        break missingId;
      }

      id = R.id.onboarding_right_arrow;
      ImageView onboardingRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRightArrow == null) {
        break missingId;
      }

      id = R.id.onboarding_sign_in_button;
      CuButtonSecondary onboardingSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignInButton == null) {
        break missingId;
      }

      id = R.id.onboarding_view_pager;
      ViewPager onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast requires the layout root to
      // be a ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, onboardingDotsIndicator,
          onboardingEnterButton, onboardingJumpButton, onboardingLeftArrow, onboardingLogo,
          onboardingRightArrow, onboardingSignInButton, onboardingViewPager);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
