/*
 * Binds the activity_filter_search layout, a ConstraintLayout holding toggles, MaterialButtons, a
 * switch, text views and linear layouts, to 27 typed fields. inflate creates the view tree from
 * the layout and passes its root to bind. bind looks up every child ID in a fixed order, stops at
 * the first one it cannot find and throws, and otherwise passes all found views plus the root to
 * the private constructor. Callers read the public fields directly and use getRoot as the screen's
 * content.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonPrimary;
import cat.gencat.mobi.carnetjove.ui.components.toggles.CuToggleImage;
import cat.gencat.mobi.carnetjove.ui.components.toggles.CuToggleText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityFilterSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All fields are final and set once in the constructor. bind builds an instance only after
   * finding each of them, so none is null and callers need no null checks.
   */
  @NonNull
  public final CuToggleImage filterAdvantageDiscounts;

  @NonNull
  public final CuToggleImage filterAdvantageOnline;

  @NonNull
  public final CuToggleImage filterAdvantageTemporary;

  @NonNull
  public final CuToggleImage filterAdvantageVals;

  @NonNull
  public final MaterialButton filtersAmbitsDropdown;

  @NonNull
  public final CuButtonAccent filtersApplyButton;

  @NonNull
  public final MaterialButton filtersComarquesDropdown;

  @NonNull
  public final CuButtonPrimary filtersDeleteButton;

  @NonNull
  public final TextView filtersGelocalizationText;

  @NonNull
  public final SwitchMaterial filtersLocalizationSwitch;

  @NonNull
  public final TextView filtersLocalizationTitle;

  @NonNull
  public final LinearLayout filtersModalityContainer1;

  @NonNull
  public final LinearLayout filtersModalityContainer2;

  @NonNull
  public final TextView filtersModalityTitle;

  @NonNull
  public final MaterialButton filtersPoblacionsDropdown;

  @NonNull
  public final MaterialButton filtersScreenClose;

  @NonNull
  public final TextView filtersServiceTitle;

  @NonNull
  public final MaterialButton filtersServicesDropdown;

  @NonNull
  public final View filtersSpace;

  @NonNull
  public final LinearLayout filtersTypeContainer1;

  @NonNull
  public final LinearLayout filtersTypeContainer2;

  @NonNull
  public final TextView filtersTypeTitle;

  @NonNull
  public final LinearLayout geolocalizationTextLayout;

  @NonNull
  public final CuToggleText modalityEmancipation;

  @NonNull
  public final CuToggleText modalityHealth;

  @NonNull
  public final CuToggleText modalityInternational;

  @NonNull
  public final CuToggleText modalityTeens;

  /**
   * Private and positional: the 28 arguments must arrive in the order bind passes them. Many share
   * a type, with five MaterialButtons, five TextViews and five LinearLayouts, so swapping two of
   * the same type would compile and silently bind the wrong view.
   */
  private ActivityFilterSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuToggleImage filterAdvantageDiscounts,
      @NonNull CuToggleImage filterAdvantageOnline,
      @NonNull CuToggleImage filterAdvantageTemporary, @NonNull CuToggleImage filterAdvantageVals,
      @NonNull MaterialButton filtersAmbitsDropdown, @NonNull CuButtonAccent filtersApplyButton,
      @NonNull MaterialButton filtersComarquesDropdown,
      @NonNull CuButtonPrimary filtersDeleteButton, @NonNull TextView filtersGelocalizationText,
      @NonNull SwitchMaterial filtersLocalizationSwitch,
      @NonNull TextView filtersLocalizationTitle,
      @NonNull LinearLayout filtersModalityContainer1,
      @NonNull LinearLayout filtersModalityContainer2, @NonNull TextView filtersModalityTitle,
      @NonNull MaterialButton filtersPoblacionsDropdown, @NonNull MaterialButton filtersScreenClose,
      @NonNull TextView filtersServiceTitle, @NonNull MaterialButton filtersServicesDropdown,
      @NonNull View filtersSpace, @NonNull LinearLayout filtersTypeContainer1,
      @NonNull LinearLayout filtersTypeContainer2, @NonNull TextView filtersTypeTitle,
      @NonNull LinearLayout geolocalizationTextLayout,
      @NonNull CuToggleText modalityEmancipation, @NonNull CuToggleText modalityHealth,
      @NonNull CuToggleText modalityInternational, @NonNull CuToggleText modalityTeens) {
    // Only stores references and changes no view, so binding twice to the same tree yields two
    // objects pointing at the same views.
    this.rootView = rootView;
    this.filterAdvantageDiscounts = filterAdvantageDiscounts;
    this.filterAdvantageOnline = filterAdvantageOnline;
    this.filterAdvantageTemporary = filterAdvantageTemporary;
    this.filterAdvantageVals = filterAdvantageVals;
    this.filtersAmbitsDropdown = filtersAmbitsDropdown;
    this.filtersApplyButton = filtersApplyButton;
    this.filtersComarquesDropdown = filtersComarquesDropdown;
    this.filtersDeleteButton = filtersDeleteButton;
    this.filtersGelocalizationText = filtersGelocalizationText;
    this.filtersLocalizationSwitch = filtersLocalizationSwitch;
    this.filtersLocalizationTitle = filtersLocalizationTitle;
    this.filtersModalityContainer1 = filtersModalityContainer1;
    this.filtersModalityContainer2 = filtersModalityContainer2;
    this.filtersModalityTitle = filtersModalityTitle;
    this.filtersPoblacionsDropdown = filtersPoblacionsDropdown;
    this.filtersScreenClose = filtersScreenClose;
    this.filtersServiceTitle = filtersServiceTitle;
    this.filtersServicesDropdown = filtersServicesDropdown;
    this.filtersSpace = filtersSpace;
    this.filtersTypeContainer1 = filtersTypeContainer1;
    this.filtersTypeContainer2 = filtersTypeContainer2;
    this.filtersTypeTitle = filtersTypeTitle;
    this.geolocalizationTextLayout = geolocalizationTextLayout;
    this.modalityEmancipation = modalityEmancipation;
    this.modalityHealth = modalityHealth;
    this.modalityInternational = modalityInternational;
    this.modalityTeens = modalityTeens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, so showing it shows exactly the views these fields
    // refer to.
    return rootView;
  }

  @NonNull
  public static ActivityFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflater.inflate returns the new root rather than parent. Attaching is then done
    // by hand, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_filter_search, parent, false);
    // When true, parent must not be null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The checks follow the alphabetical order of the ID names, so when several views are missing
    // only the first in that order is reported. For example, if both filters_space and
    // modality_teens are absent, the message names filters_space.
    missingId: {
      id = R.id.filter_advantage_discounts;
      // findChildViewById searches only below rootView. The result is cast to the declared type on
      // assignment, so a view with this ID but another class throws ClassCastException instead of
      // breaking out.
      CuToggleImage filterAdvantageDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (filterAdvantageDiscounts == null) {
        break missingId;
      }

      id = R.id.filter_advantage_online;
      CuToggleImage filterAdvantageOnline = ViewBindings.findChildViewById(rootView, id);
      if (filterAdvantageOnline == null) {
        break missingId;
      }

      id = R.id.filter_advantage_temporary;
      CuToggleImage filterAdvantageTemporary = ViewBindings.findChildViewById(rootView, id);
      if (filterAdvantageTemporary == null) {
        break missingId;
      }

      id = R.id.filter_advantage_vals;
      CuToggleImage filterAdvantageVals = ViewBindings.findChildViewById(rootView, id);
      if (filterAdvantageVals == null) {
        break missingId;
      }

      id = R.id.filters_ambits_dropdown;
      MaterialButton filtersAmbitsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filtersAmbitsDropdown == null) {
        break missingId;
      }

      id = R.id.filters_apply_button;
      CuButtonAccent filtersApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersApplyButton == null) {
        break missingId;
      }

      id = R.id.filters_comarques_dropdown;
      MaterialButton filtersComarquesDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filtersComarquesDropdown == null) {
        break missingId;
      }

      id = R.id.filters_delete_button;
      CuButtonPrimary filtersDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersDeleteButton == null) {
        break missingId;
      }

      id = R.id.filters_gelocalization_text;
      TextView filtersGelocalizationText = ViewBindings.findChildViewById(rootView, id);
      if (filtersGelocalizationText == null) {
        break missingId;
      }

      id = R.id.filters_localization_switch;
      SwitchMaterial filtersLocalizationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (filtersLocalizationSwitch == null) {
        break missingId;
      }

      id = R.id.filters_localization_title;
      TextView filtersLocalizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersLocalizationTitle == null) {
        break missingId;
      }

      // The _1 and _2 containers are separate IDs, and each must exist, because either absence
      // aborts the bind.
      id = R.id.filters_modality_container_1;
      LinearLayout filtersModalityContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (filtersModalityContainer1 == null) {
        break missingId;
      }

      id = R.id.filters_modality_container_2;
      LinearLayout filtersModalityContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (filtersModalityContainer2 == null) {
        break missingId;
      }

      id = R.id.filters_modality_title;
      TextView filtersModalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersModalityTitle == null) {
        break missingId;
      }

      id = R.id.filters_poblacions_dropdown;
      MaterialButton filtersPoblacionsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filtersPoblacionsDropdown == null) {
        break missingId;
      }

      id = R.id.filters_screen_close;
      MaterialButton filtersScreenClose = ViewBindings.findChildViewById(rootView, id);
      if (filtersScreenClose == null) {
        break missingId;
      }

      id = R.id.filters_service_title;
      TextView filtersServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersServiceTitle == null) {
        break missingId;
      }

      id = R.id.filters_services_dropdown;
      MaterialButton filtersServicesDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filtersServicesDropdown == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this ID passes. Only absence can fail this
      // step.
      id = R.id.filters_space;
      View filtersSpace = ViewBindings.findChildViewById(rootView, id);
      if (filtersSpace == null) {
        break missingId;
      }

      id = R.id.filters_type_container_1;
      LinearLayout filtersTypeContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (filtersTypeContainer1 == null) {
        break missingId;
      }

      id = R.id.filters_type_container_2;
      LinearLayout filtersTypeContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (filtersTypeContainer2 == null) {
        break missingId;
      }

      id = R.id.filters_type_title;
      TextView filtersTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersTypeTitle == null) {
        break missingId;
      }

      id = R.id.geolocalization_text_layout;
      LinearLayout geolocalizationTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (geolocalizationTextLayout == null) {
        break missingId;
      }

      id = R.id.modality_emancipation;
      CuToggleText modalityEmancipation = ViewBindings.findChildViewById(rootView, id);
      if (modalityEmancipation == null) {
        break missingId;
      }

      id = R.id.modality_health;
      CuToggleText modalityHealth = ViewBindings.findChildViewById(rootView, id);
      if (modalityHealth == null) {
        break missingId;
      }

      id = R.id.modality_international;
      CuToggleText modalityInternational = ViewBindings.findChildViewById(rootView, id);
      if (modalityInternational == null) {
        break missingId;
      }

      id = R.id.modality_teens;
      CuToggleText modalityTeens = ViewBindings.findChildViewById(rootView, id);
      if (modalityTeens == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout, so changing the root type in the layout also requires
      // changing it here, in the field and in getRoot.
      return new ActivityFilterSearchBinding((ConstraintLayout) rootView, filterAdvantageDiscounts,
          filterAdvantageOnline, filterAdvantageTemporary, filterAdvantageVals,
          filtersAmbitsDropdown, filtersApplyButton, filtersComarquesDropdown, filtersDeleteButton,
          filtersGelocalizationText, filtersLocalizationSwitch, filtersLocalizationTitle,
          filtersModalityContainer1, filtersModalityContainer2, filtersModalityTitle,
          filtersPoblacionsDropdown, filtersScreenClose, filtersServiceTitle,
          filtersServicesDropdown, filtersSpace, filtersTypeContainer1, filtersTypeContainer2,
          filtersTypeTitle, geolocalizationTextLayout, modalityEmancipation, modalityHealth,
          modalityInternational, modalityTeens);
    }
    // id still holds the ID of the lookup that failed. For example, when only the apply button is
    // absent, the name ends in id/filters_apply_button.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required view fails here as a NullPointerException at inflate or bind
    // time, rather than producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
