/*
 * Binds the views of the fragment_carnet_jove layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind, which can also be called on a tree inflated elsewhere. bind finds each of twelve required
 * views by id and wraps vertical_digital_id in its own ViewDigitalCardBinding before building the
 * instance. The first missing view is reported as a NullPointerException naming its resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.empty.CuEmptyLayout;
import cat.gencat.mobi.carnetjove.ui.components.empty.CuErrorAllScreenLayout;

/**
 * Instances come only from bind through the private constructor, so each public field refers to a
 * view that was present in the tree given to bind.
 */
public final class FragmentCarnetJoveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout cardsCarnet;

  @NonNull
  public final TextView cardsIntro;

  @NonNull
  public final View cardsSeparator;

  @NonNull
  public final TextView carnetSecondTitle;

  @NonNull
  public final TextView carnetTitle;

  @NonNull
  public final CuErrorAllScreenLayout digitalIdErrorState;

  @NonNull
  public final ConstraintLayout digitalIdRoot;

  @NonNull
  public final RecyclerView downloadedCards;

  @NonNull
  public final TextView downloadedInfo;

  @NonNull
  public final CuEmptyLayout emptyVouchersState;

  @NonNull
  public final TextView mainTitle;

  /**
   * Holds a nested binding rather than a View. The view found under vertical_digital_id is passed
   * to ViewDigitalCardBinding.bind, and the included layout's views are reached through this
   * object.
   */
  @NonNull
  public final ViewDigitalCardBinding verticalDigitalId;

  private FragmentCarnetJoveBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout cardsCarnet, @NonNull TextView cardsIntro, @NonNull View cardsSeparator,
      @NonNull TextView carnetSecondTitle, @NonNull TextView carnetTitle,
      @NonNull CuErrorAllScreenLayout digitalIdErrorState,
      @NonNull ConstraintLayout digitalIdRoot, @NonNull RecyclerView downloadedCards,
      @NonNull TextView downloadedInfo, @NonNull CuEmptyLayout emptyVouchersState,
      @NonNull TextView mainTitle, @NonNull ViewDigitalCardBinding verticalDigitalId) {
    this.rootView = rootView;
    this.cardsCarnet = cardsCarnet;
    this.cardsIntro = cardsIntro;
    this.cardsSeparator = cardsSeparator;
    this.carnetSecondTitle = carnetSecondTitle;
    this.carnetTitle = carnetTitle;
    this.digitalIdErrorState = digitalIdErrorState;
    this.digitalIdRoot = digitalIdRoot;
    this.downloadedCards = downloadedCards;
    this.downloadedInfo = downloadedInfo;
    this.emptyVouchersState = emptyVouchersState;
    this.mainTitle = mainTitle;
    this.verticalDigitalId = verticalDigitalId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no parent-built layout
   * params and stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentCarnetJoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarnetJoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // attachToRoot is false so the call returns the layout's own root rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_carnet_jove, parent, false);
    // Attaching is done by hand, so a true flag needs a non-null parent, because parent.addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarnetJoveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Lookups run in field order, and the first null result breaks past the return to the throw
    // below. For example, if carnet_title is absent, the first four lookups succeed, id is left as
    // R.id.carnet_title and the remaining ids are never checked.
    missingId: {
      id = R.id.cards_carnet;
      LinearLayout cardsCarnet = ViewBindings.findChildViewById(rootView, id);
      if (cardsCarnet == null) {
        break missingId;
      }

      id = R.id.cards_intro;
      TextView cardsIntro = ViewBindings.findChildViewById(rootView, id);
      if (cardsIntro == null) {
        break missingId;
      }

      id = R.id.cards_separator;
      View cardsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardsSeparator == null) {
        break missingId;
      }

      id = R.id.carnet_second_title;
      TextView carnetSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (carnetSecondTitle == null) {
        break missingId;
      }

      id = R.id.carnet_title;
      TextView carnetTitle = ViewBindings.findChildViewById(rootView, id);
      if (carnetTitle == null) {
        break missingId;
      }

      id = R.id.digital_id_error_state;
      CuErrorAllScreenLayout digitalIdErrorState = ViewBindings.findChildViewById(rootView, id);
      if (digitalIdErrorState == null) {
        break missingId;
      }

      id = R.id.digital_id_root;
      ConstraintLayout digitalIdRoot = ViewBindings.findChildViewById(rootView, id);
      if (digitalIdRoot == null) {
        break missingId;
      }

      id = R.id.downloaded_cards;
      RecyclerView downloadedCards = ViewBindings.findChildViewById(rootView, id);
      if (downloadedCards == null) {
        break missingId;
      }

      id = R.id.downloaded_info;
      TextView downloadedInfo = ViewBindings.findChildViewById(rootView, id);
      if (downloadedInfo == null) {
        break missingId;
      }

      id = R.id.empty_vouchers_state;
      CuEmptyLayout emptyVouchersState = ViewBindings.findChildViewById(rootView, id);
      if (emptyVouchersState == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.vertical_digital_id;
      View verticalDigitalId = ViewBindings.findChildViewById(rootView, id);
      if (verticalDigitalId == null) {
        break missingId;
      }
      ViewDigitalCardBinding binding_verticalDigitalId = ViewDigitalCardBinding.bind(verticalDigitalId);

      // The cast requires the tree's root to be a NestedScrollView. Any other root type fails here
      // with a ClassCastException, even though every lookup succeeded.
      return new FragmentCarnetJoveBinding((NestedScrollView) rootView, cardsCarnet, cardsIntro,
          cardsSeparator, carnetSecondTitle, carnetTitle, digitalIdErrorState, digitalIdRoot,
          downloadedCards, downloadedInfo, emptyVouchersState, mainTitle, binding_verticalDigitalId
          );
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message names the
    // missing view by its layout id, for example one ending in id/carnet_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
