/*
 * Connects the activity_data_treatment layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up five required child views by ID and hands them, with the
 * root, to the private constructor. If any lookup fails, bind throws instead of returning a partly
 * filled object, so each public field of a returned instance refers to a view in that tree.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;

public final class ActivityDataTreatmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityDataTreatmentBack;

  @NonNull
  public final ImageView carnetJoveLogo;

  @NonNull
  public final CuButtonAccent dataTreatmentButton;

  @NonNull
  public final TextView rgpdText1;

  @NonNull
  public final WebView rgpdWv;

  /**
   * Private, so every instance comes from bind and has already passed all five null checks.
   */
  private ActivityDataTreatmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityDataTreatmentBack, @NonNull ImageView carnetJoveLogo,
      @NonNull CuButtonAccent dataTreatmentButton, @NonNull TextView rgpdText1,
      @NonNull WebView rgpdWv) {
    this.rootView = rootView;
    this.activityDataTreatmentBack = activityDataTreatmentBack;
    this.carnetJoveLogo = carnetJoveLogo;
    this.dataTreatmentButton = dataTreatmentButton;
    this.rgpdText1 = rgpdText1;
    this.rgpdWv = rgpdWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflater.inflate returning the layout's own root rather than parent,
    // which bind needs, while parent is still used for layout params. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_data_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataTreatmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each break skips the return and lands on the throw, with id still holding the failed ID. For
    // example, if the back text is found but carnet_jove_logo is not, the message names
    // id/carnet_jove_logo.
    missingId: {
      id = R.id.activity_data_treatment_back;
      TextView activityDataTreatmentBack = ViewBindings.findChildViewById(rootView, id);
      if (activityDataTreatmentBack == null) {
        break missingId;
      }

      id = R.id.carnet_jove_logo;
      ImageView carnetJoveLogo = ViewBindings.findChildViewById(rootView, id);
      if (carnetJoveLogo == null) {
        break missingId;
      }

      id = R.id.data_treatment_button;
      CuButtonAccent dataTreatmentButton = ViewBindings.findChildViewById(rootView, id);
      if (dataTreatmentButton == null) {
        break missingId;
      }

      id = R.id.rgpd_text1;
      TextView rgpdText1 = ViewBindings.findChildViewById(rootView, id);
      if (rgpdText1 == null) {
        break missingId;
      }

      id = R.id.rgpd_wv;
      WebView rgpdWv = ViewBindings.findChildViewById(rootView, id);
      if (rgpdWv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityDataTreatmentBinding((ConstraintLayout) rootView,
          activityDataTreatmentBack, carnetJoveLogo, dataTreatmentButton, rgpdText1, rgpdWv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
