/*
 * Gives typed access to the views of the component_card_medium layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by id, wraps the
 * end tag's subtree in a CustomFavoriteIconBinding and hands everything to the private
 * constructor. bind can also be used on a tree inflated elsewhere, provided its root is a CardView
 * and every listed id is present. The object holds only final references into the tree that
 * getRoot returns.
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
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTag;
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTagIcon;

public final class ComponentCardMediumBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView cardMediumBackgroundImage;

    @NonNull
    public final TextView cardMediumDescription;

    @NonNull
    public final CustomFavoriteIconBinding cardMediumTagEnd;

    @NonNull
    public final CuTagIcon cardMediumTagMiddle;

    @NonNull
    public final CuTag cardMediumTagStart;

    @NonNull
    public final TextView cardMediumTitle;

    private ComponentCardMediumBinding(@NonNull CardView rootView,
            @NonNull ImageView cardMediumBackgroundImage,
            @NonNull TextView cardMediumDescription,
            @NonNull CustomFavoriteIconBinding cardMediumTagEnd,
            @NonNull CuTagIcon cardMediumTagMiddle, @NonNull CuTag cardMediumTagStart,
            @NonNull TextView cardMediumTitle) {
        this.rootView = rootView;
        this.cardMediumBackgroundImage = cardMediumBackgroundImage;
        this.cardMediumDescription = cardMediumDescription;
        this.cardMediumTagEnd = cardMediumTagEnd;
        this.cardMediumTagMiddle = cardMediumTagMiddle;
        this.cardMediumTagStart = cardMediumTagStart;
        this.cardMediumTitle = cardMediumTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentCardMediumBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root gets no layout params meant for
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentCardMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Forcing attach to false makes inflate return the card itself rather than the parent,
        // which is the view bind expects. The parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.component_card_medium, parent, false);
        // A true flag with a null parent throws a NullPointerException here, so attaching requires
        // a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentCardMediumBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is then reported below.
        int id;
        missingId: {
            // id is set before every lookup, so a break leaves it naming the first absent view in
            // this order.
            id = R.id.card_medium_background_image;
            ImageView cardMediumBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (cardMediumBackgroundImage == null) {
                break missingId;
            }

            id = R.id.card_medium_description;
            TextView cardMediumDescription = ViewBindings.findChildViewById(rootView, id);
            if (cardMediumDescription == null) {
                break missingId;
            }

            id = R.id.card_medium_tag_end;
            View cardMediumTagEnd = ViewBindings.findChildViewById(rootView, id);
            if (cardMediumTagEnd == null) {
                break missingId;
            }
            // Reached only after the null check, so the nested binding is always given an existing
            // view.
            CustomFavoriteIconBinding binding_cardMediumTagEnd = CustomFavoriteIconBinding.bind(cardMediumTagEnd);

            id = R.id.card_medium_tag_middle;
            CuTagIcon cardMediumTagMiddle = ViewBindings.findChildViewById(rootView, id);
            if (cardMediumTagMiddle == null) {
                break missingId;
            }

            id = R.id.card_medium_tag_start;
            CuTag cardMediumTagStart = ViewBindings.findChildViewById(rootView, id);
            if (cardMediumTagStart == null) {
                break missingId;
            }

            id = R.id.card_medium_title;
            TextView cardMediumTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardMediumTitle == null) {
                break missingId;
            }

            return new ComponentCardMediumBinding((CardView) rootView, cardMediumBackgroundImage,
                    cardMediumDescription, binding_cardMediumTagEnd, cardMediumTagMiddle,
                    cardMediumTagStart, cardMediumTitle);
        }
        // getResourceName returns the package:type/entry form, so a missing title gives a message
        // ending in id/card_medium_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
