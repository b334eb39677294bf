/*
 * Gives typed access to the views of the component_card_with_image layout, whose root is a
 * CardView. inflate builds the tree and passes the root to bind. bind resolves six child ids in
 * order, throws with the name of the first one missing, and otherwise builds the instance. Two
 * CardView fields exist: cardWithImagePhotoContainer is a child found by id, while
 * componentCardImageCv is the root itself and matches getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

public final class ComponentCardWithImageBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView cardWithImageDescription;

    @NonNull
    public final ImageView cardWithImageLink;

    @NonNull
    public final ImageView cardWithImagePhoto;

    /**
     * A nested CardView found by search, distinct from the root.
     */
    @NonNull
    public final CardView cardWithImagePhotoContainer;

    @NonNull
    public final ConstraintLayout cardWithImagePhotoContainerLayout;

    @NonNull
    public final TextView cardWithImageTitle;

    /**
     * Same object as the root, because bind assigns it by cast rather than by lookup.
     */
    @NonNull
    public final CardView componentCardImageCv;

    private ComponentCardWithImageBinding(@NonNull CardView rootView,
            @NonNull TextView cardWithImageDescription, @NonNull ImageView cardWithImageLink,
            @NonNull ImageView cardWithImagePhoto,
            @NonNull CardView cardWithImagePhotoContainer,
            @NonNull ConstraintLayout cardWithImagePhotoContainerLayout,
            @NonNull TextView cardWithImageTitle, @NonNull CardView componentCardImageCv) {
        this.rootView = rootView;
        this.cardWithImageDescription = cardWithImageDescription;
        this.cardWithImageLink = cardWithImageLink;
        this.cardWithImagePhoto = cardWithImagePhoto;
        this.cardWithImagePhotoContainer = cardWithImagePhotoContainer;
        this.cardWithImagePhotoContainerLayout = cardWithImagePhotoContainerLayout;
        this.cardWithImageTitle = cardWithImageTitle;
        this.componentCardImageCv = componentCardImageCv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentCardWithImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's container params are dropped and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentCardWithImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so that inflate returns this layout's root, not the parent.
        // Attaching is done afterwards by addView, which needs a non-null parent when the flag is
        // true.
        View root = inflater.inflate(R.layout.component_card_with_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentCardWithImageBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is then reported below.
        int id;
        missingId: {
            // Lookups go description, link, photo, photo container, container layout, title. A
            // break at any step leaves id on that step's id, so only the first absent view in this
            // order is reported.
            id = R.id.card_with_image_description;
            TextView cardWithImageDescription = ViewBindings.findChildViewById(rootView, id);
            if (cardWithImageDescription == null) {
                break missingId;
            }

            id = R.id.card_with_image_link;
            ImageView cardWithImageLink = ViewBindings.findChildViewById(rootView, id);
            if (cardWithImageLink == null) {
                break missingId;
            }

            id = R.id.card_with_image_photo;
            ImageView cardWithImagePhoto = ViewBindings.findChildViewById(rootView, id);
            if (cardWithImagePhoto == null) {
                break missingId;
            }

            id = R.id.card_with_image_photo_container;
            CardView cardWithImagePhotoContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardWithImagePhotoContainer == null) {
                break missingId;
            }

            id = R.id.card_with_image_photo_container_layout;
            ConstraintLayout cardWithImagePhotoContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardWithImagePhotoContainerLayout == null) {
                break missingId;
            }

            id = R.id.card_with_image_title;
            TextView cardWithImageTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardWithImageTitle == null) {
                break missingId;
            }

            // Only reached once all six children exist. This cast and the one in the constructor
            // call throw ClassCastException if the root is not a CardView.
            CardView componentCardImageCv = (CardView) rootView;

            return new ComponentCardWithImageBinding((CardView) rootView, cardWithImageDescription,
                    cardWithImageLink, cardWithImagePhoto, cardWithImagePhotoContainer,
                    cardWithImagePhotoContainerLayout, cardWithImageTitle, componentCardImageCv);
        }
        // For a missing title, the name resolved here ends in id/card_with_image_title and is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
