/*
 * Binds the fragment_saved_password layout to typed fields. inflate builds the tree and passes its
 * root to bind; bind finds each of the twelve child views by id and hands them to the private
 * constructor, and getRoot returns the root afterwards. Every child here is required, so a layout
 * missing any one of them makes bind throw instead of returning a binding.
 */
package com.zaldalor.show.analyzer.keyfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.zaldalor.show.analyzer.keyfinder.R;

public final class FragmentSavedPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaxAdView banner;

  @NonNull
  public final Guideline guidelineH15;

  @NonNull
  public final Guideline guidelineH25;

  @NonNull
  public final Guideline guidelineH5;

  @NonNull
  public final Guideline guidelineH95;

  @NonNull
  public final Guideline guidelineV5;

  @NonNull
  public final Guideline guidelineV95;

  @NonNull
  public final TextView heading;

  /**
   * The list and tvEmpty are both required, so the layout has to contain both views together.
   */
  @NonNull
  public final RecyclerView savedPasswordRecyclerview;

  @NonNull
  public final TextView subHeading;

  /**
   * Declared as AppCompatTextView rather than TextView. The view under tv_empty must therefore be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Only bind calls this, after every argument has been found; the constructor performs no checks
   * of its own.
   */
  private FragmentSavedPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull MaxAdView banner, @NonNull Guideline guidelineH15, @NonNull Guideline guidelineH25,
      @NonNull Guideline guidelineH5, @NonNull Guideline guidelineH95,
      @NonNull Guideline guidelineV5, @NonNull Guideline guidelineV95, @NonNull TextView heading,
      @NonNull RecyclerView savedPasswordRecyclerview, @NonNull TextView subHeading,
      @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.guidelineH15 = guidelineH15;
    this.guidelineH25 = guidelineH25;
    this.guidelineH5 = guidelineH5;
    this.guidelineH95 = guidelineH95;
    this.guidelineV5 = guidelineV5;
    this.guidelineV95 = guidelineV95;
    this.heading = heading;
    this.savedPasswordRecyclerview = savedPasswordRecyclerview;
    this.subHeading = subHeading;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it. Inflating
    // with false and adding the view afterwards keeps the returned root as the layout's own top
    // view, not the parent.
    View root = inflater.inflate(R.layout.fragment_saved_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view. If back is
    // found and banner is absent, the exception names banner's resource.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      MaxAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.guideline_h15;
      Guideline guidelineH15 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH15 == null) {
        break missingId;
      }

      id = R.id.guideline_h25;
      Guideline guidelineH25 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH25 == null) {
        break missingId;
      }

      id = R.id.guideline_h5;
      Guideline guidelineH5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH5 == null) {
        break missingId;
      }

      id = R.id.guideline_h95;
      Guideline guidelineH95 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH95 == null) {
        break missingId;
      }

      id = R.id.guideline_v5;
      Guideline guidelineV5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV5 == null) {
        break missingId;
      }

      id = R.id.guideline_v95;
      Guideline guidelineV95 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV95 == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.saved_password_recyclerview;
      RecyclerView savedPasswordRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (savedPasswordRecyclerview == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentSavedPasswordBinding((ConstraintLayout) rootView, back, banner,
          guidelineH15, guidelineH25, guidelineH5, guidelineH95, guidelineV5, guidelineV95, heading,
          savedPasswordRecyclerview, subHeading, tvEmpty);
    }
    // Resolves the leftover id to its resource name for the message. The NullPointerException
    // means bind never returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
