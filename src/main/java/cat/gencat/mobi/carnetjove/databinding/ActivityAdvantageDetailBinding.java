/*
 * Binds the views of the advantage-detail layout to typed fields. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up thirty-one required children in a fixed
 * order and hands them, with the root cast to ConstraintLayout, to the private constructor. If any
 * child is absent, the lookups stop and bind throws a NullPointerException naming that child's
 * resource id. Apart from these final view references, the binding keeps no state.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;
import cat.gencat.mobi.carnetjove.ui.components.empty.CuErrorAllScreenLayout;

/**
 * All public fields are final and marked non-null, and bind builds an instance only after every
 * lookup succeeds, so none of them is null in a finished binding.
 */
public final class ActivityAdvantageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuButtonAccent btnDetailUseTicket;

  @NonNull
  public final ConstraintLayout clSectionHeader;

  @NonNull
  public final ConstraintLayout clSocialButtons;

  @NonNull
  public final ConstraintLayout contentBody;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id, but callers reach
   * only View members.
   */
  @NonNull
  public final View contentBorder;

  @NonNull
  public final View contentBottom;

  @NonNull
  public final ConstraintLayout contentResume;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final CuErrorAllScreenLayout detailEmptyState;

  /**
   * A Guideline is a View, found and required like the other children, so the layout must contain
   * it or bind fails.
   */
  @NonNull
  public final Guideline glSeparator;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Typed as ImageButton, not ImageView, so a plain ImageView under this id would break bind with
   * a ClassCastException.
   */
  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivContentResumeLogo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout moreInfo;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvHeaderTags;

  @NonNull
  public final TextView tvCollaboratorName;

  @NonNull
  public final TextView tvContentBody;

  @NonNull
  public final TextView tvContentBodyTitle;

  @NonNull
  public final TextView tvContentContactTitle;

  @NonNull
  public final TextView tvContentResumeAvailability;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvSubtype;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument. Parameter
   * order must match the call at the end of bind.
   */
  private ActivityAdvantageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuButtonAccent btnDetailUseTicket, @NonNull ConstraintLayout clSectionHeader,
      @NonNull ConstraintLayout clSocialButtons, @NonNull ConstraintLayout contentBody,
      @NonNull View contentBorder, @NonNull View contentBottom,
      @NonNull ConstraintLayout contentResume, @NonNull ConstraintLayout contentRoot,
      @NonNull CuErrorAllScreenLayout detailEmptyState, @NonNull Guideline glSeparator,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView ivBackground, @NonNull ImageButton ivClose,
      @NonNull ImageView ivContentResumeLogo, @NonNull ImageView ivLike, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout moreInfo, @NonNull NestedScrollView nsvRoot,
      @NonNull RecyclerView rvBenefits, @NonNull RecyclerView rvContact,
      @NonNull RecyclerView rvHeaderTags, @NonNull TextView tvCollaboratorName,
      @NonNull TextView tvContentBody, @NonNull TextView tvContentBodyTitle,
      @NonNull TextView tvContentContactTitle, @NonNull TextView tvContentResumeAvailability,
      @NonNull TextView tvLikeCount, @NonNull TextView tvMoreInfo, @NonNull TextView tvSubtype,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDetailUseTicket = btnDetailUseTicket;
    this.clSectionHeader = clSectionHeader;
    this.clSocialButtons = clSocialButtons;
    this.contentBody = contentBody;
    this.contentBorder = contentBorder;
    this.contentBottom = contentBottom;
    this.contentResume = contentResume;
    this.contentRoot = contentRoot;
    this.detailEmptyState = detailEmptyState;
    this.glSeparator = glSeparator;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivContentResumeLogo = ivContentResumeLogo;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.moreInfo = moreInfo;
    this.nsvRoot = nsvRoot;
    this.rvBenefits = rvBenefits;
    this.rvContact = rvContact;
    this.rvHeaderTags = rvHeaderTags;
    this.tvCollaboratorName = tvCollaboratorName;
    this.tvContentBody = tvContentBody;
    this.tvContentBodyTitle = tvContentBodyTitle;
    this.tvContentContactTitle = tvContentContactTitle;
    this.tvContentResumeAvailability = tvContentResumeAvailability;
    this.tvLikeCount = tvLikeCount;
    this.tvMoreInfo = tvMoreInfo;
    this.tvSubtype = tvSubtype;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAdvantageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvantageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is added once, below, while a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_advantage_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The fresh view gets the same checks as any view handed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any already inflated view of this layout, not only one from inflate. rootView must be
   * a ConstraintLayout, since the last step casts it.
   */
  @NonNull
  public static ActivityAdvantageDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // Lookups run in a fixed order, so when several children are missing only the first one in
    // this order is reported. For example, btn_detail_use_ticket is reported before
    // cl_section_header.
    missingId: {
      id = R.id.btn_detail_use_ticket;
      // The view's class is checked through the inferred generic type, so a view of the wrong
      // class under this id throws ClassCastException here instead of reaching the missing-view
      // path.
      CuButtonAccent btnDetailUseTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailUseTicket == null) {
        break missingId;
      }

      id = R.id.cl_section_header;
      ConstraintLayout clSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (clSectionHeader == null) {
        break missingId;
      }

      id = R.id.cl_social_buttons;
      ConstraintLayout clSocialButtons = ViewBindings.findChildViewById(rootView, id);
      if (clSocialButtons == null) {
        break missingId;
      }

      id = R.id.content_body;
      ConstraintLayout contentBody = ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
        break missingId;
      }

      id = R.id.content_border;
      // Any view class passes here because the variable is declared as View.
      View contentBorder = ViewBindings.findChildViewById(rootView, id);
      if (contentBorder == null) {
        break missingId;
      }

      id = R.id.content_bottom;
      View contentBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentBottom == null) {
        break missingId;
      }

      id = R.id.content_resume;
      ConstraintLayout contentResume = ViewBindings.findChildViewById(rootView, id);
      if (contentResume == null) {
        break missingId;
      }

      id = R.id.content_root;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.detail_empty_state;
      CuErrorAllScreenLayout detailEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (detailEmptyState == null) {
        break missingId;
      }

      id = R.id.gl_separator;
      // Even a Guideline is a required child, so removing it from the layout makes every bind
      // fail.
      Guideline glSeparator = ViewBindings.findChildViewById(rootView, id);
      if (glSeparator == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content_resume_logo;
      ImageView ivContentResumeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivContentResumeLogo == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.more_info;
      ConstraintLayout moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      // Must really be a NestedScrollView; the assignment casts to that class.
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_benefits;
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.rv_header_tags;
      RecyclerView rvHeaderTags = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderTags == null) {
        break missingId;
      }

      id = R.id.tv_collaborator_name;
      TextView tvCollaboratorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollaboratorName == null) {
        break missingId;
      }

      id = R.id.tv_content_body;
      TextView tvContentBody = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBody == null) {
        break missingId;
      }

      id = R.id.tv_content_body_title;
      TextView tvContentBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBodyTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_contact_title;
      TextView tvContentContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentContactTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_resume_availability;
      TextView tvContentResumeAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvContentResumeAvailability == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtype;
      TextView tvSubtype = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtype == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Last check; falling past it means every field is present.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. Arguments follow
      // constructor order, so swapping two of the same type, such as two TextViews, would still
      // compile but bind the wrong views.
      return new ActivityAdvantageDetailBinding((ConstraintLayout) rootView, btnDetailUseTicket,
          clSectionHeader, clSocialButtons, contentBody, contentBorder, contentBottom, contentResume,
          contentRoot, detailEmptyState, glSeparator, imageView5, imageView6, ivBackground, ivClose,
          ivContentResumeLogo, ivLike, ivShare, moreInfo, nsvRoot, rvBenefits, rvContact,
          rvHeaderTags, tvCollaboratorName, tvContentBody, tvContentBodyTitle, tvContentContactTitle,
          tvContentResumeAvailability, tvLikeCount, tvMoreInfo, tvSubtype, tvTitle);
    }
    // Reached only through a break, with id holding the last id tried. For example, id is
    // R.id.iv_like when the first fifteen lookups succeed and the sixteenth fails; getResourceName
    // gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so no half-built instance reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
