/*
 * Gives typed access to the views of the component_card_small layout, whose root is a CardView
 * holding texts, three tags, a background image, a ConstraintLayout and two guidelines. inflate
 * creates the tree and passes the root to bind. bind resolves ten child ids in a fixed order,
 * wraps the end tag's subtree in a CustomFavoriteIconBinding and builds the instance.
 * cardSmallContainer is the root itself, so it and getRoot() are one object. bind throws on the
 * first missing id, and on a root that is not a CardView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTag;
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTagIcon;

public final class ComponentCardSmallBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView cardSmallBackgroundImage;

    /**
     * Not a separate child: bind fills it with the root, so it duplicates getRoot().
     */
    @NonNull
    public final CardView cardSmallContainer;

    @NonNull
    public final TextView cardSmallDescription;

    @NonNull
    public final TextView cardSmallSubtitle;

    @NonNull
    public final CustomFavoriteIconBinding cardSmallTagEnd;

    @NonNull
    public final CuTagIcon cardSmallTagMiddle;

    @NonNull
    public final CuTag cardSmallTagStart;

    @NonNull
    public final TextView cardSmallTitle;

    @NonNull
    public final ConstraintLayout containerSmallCardMain;

    /**
     * Guidelines count as required views too, so removing either one from the layout makes bind
     * throw.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    private ComponentCardSmallBinding(@NonNull CardView rootView,
            @NonNull ImageView cardSmallBackgroundImage, @NonNull CardView cardSmallContainer,
            @NonNull TextView cardSmallDescription, @NonNull TextView cardSmallSubtitle,
            @NonNull CustomFavoriteIconBinding cardSmallTagEnd,
            @NonNull CuTagIcon cardSmallTagMiddle, @NonNull CuTag cardSmallTagStart,
            @NonNull TextView cardSmallTitle, @NonNull ConstraintLayout containerSmallCardMain,
            @NonNull Guideline guideline2, @NonNull Guideline guideline3) {
        this.rootView = rootView;
        this.cardSmallBackgroundImage = cardSmallBackgroundImage;
        this.cardSmallContainer = cardSmallContainer;
        this.cardSmallDescription = cardSmallDescription;
        this.cardSmallSubtitle = cardSmallSubtitle;
        this.cardSmallTagEnd = cardSmallTagEnd;
        this.cardSmallTagMiddle = cardSmallTagMiddle;
        this.cardSmallTagStart = cardSmallTagStart;
        this.cardSmallTitle = cardSmallTitle;
        this.containerSmallCardMain = containerSmallCardMain;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, which leaves the XML root's container layout
        // params unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentCardSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the card root rather than the parent, which bind
        // needs for its casts. Attaching, if requested, follows via addView and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.component_card_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentCardSmallBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is then reported below.
        int id;
        missingId: {
            // Each lookup first records its id so the shared failure path below can name the
            // absent view. For example, if the description is present but the subtitle is not, the
            // block exits at the third lookup with id naming card_small_subtitle.
            id = R.id.card_small_background_image;
            ImageView cardSmallBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (cardSmallBackgroundImage == null) {
                break missingId;
            }

            // The root is reused as the container instead of being searched for. If the root is
            // not a CardView, this cast throws ClassCastException before the remaining lookups
            // run.
            CardView cardSmallContainer = (CardView) rootView;

            id = R.id.card_small_description;
            TextView cardSmallDescription = ViewBindings.findChildViewById(rootView, id);
            if (cardSmallDescription == null) {
                break missingId;
            }

            id = R.id.card_small_subtitle;
            TextView cardSmallSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (cardSmallSubtitle == null) {
                break missingId;
            }

            id = R.id.card_small_tag_end;
            View cardSmallTagEnd = ViewBindings.findChildViewById(rootView, id);
            if (cardSmallTagEnd == null) {
                break missingId;
            }
            // Built only after the null check, so the nested binding always receives an existing
            // view.
            CustomFavoriteIconBinding binding_cardSmallTagEnd = CustomFavoriteIconBinding.bind(cardSmallTagEnd);

            id = R.id.card_small_tag_middle;
            CuTagIcon cardSmallTagMiddle = ViewBindings.findChildViewById(rootView, id);
            if (cardSmallTagMiddle == null) {
                break missingId;
            }

            id = R.id.card_small_tag_start;
            CuTag cardSmallTagStart = ViewBindings.findChildViewById(rootView, id);
            if (cardSmallTagStart == null) {
                break missingId;
            }

            id = R.id.card_small_title;
            TextView cardSmallTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardSmallTitle == null) {
                break missingId;
            }

            id = R.id.container_small_card_main;
            ConstraintLayout containerSmallCardMain = ViewBindings.findChildViewById(rootView, id);
            if (containerSmallCardMain == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            return new ComponentCardSmallBinding((CardView) rootView, cardSmallBackgroundImage,
                    cardSmallContainer, cardSmallDescription, cardSmallSubtitle,
                    binding_cardSmallTagEnd, cardSmallTagMiddle, cardSmallTagStart, cardSmallTitle,
                    containerSmallCardMain, guideline2, guideline3);
        }
        // Converts the numeric id of the failed lookup into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
