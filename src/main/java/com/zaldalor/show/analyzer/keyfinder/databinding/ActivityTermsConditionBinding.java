/*
 * Binds the terms-and-conditions layout to typed fields: a ConstraintLayout root with two
 * MaterialButtons, a heading TextView, an ImageView and four Guidelines, all set once by the
 * private constructor. inflate builds the tree from R.layout.activity_terms_condition and passes
 * its root to bind, and bind can also be called directly on a tree from elsewhere. bind needs all
 * eight children and returns a binding only when every lookup succeeds, so a caller never receives
 * a partly filled object.
 */
package com.zaldalor.show.analyzer.keyfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaldalor.show.analyzer.keyfinder.R;

public final class ActivityTermsConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton accept;

  @NonNull
  public final MaterialButton decline;

  /**
   * Guidelines are looked up like the other children, so removing one from the layout or dropping
   * its id makes bind throw.
   */
  @NonNull
  public final Guideline guidelineH5;

  @NonNull
  public final Guideline guidelineH85;

  @NonNull
  public final Guideline guidelineV10;

  @NonNull
  public final Guideline guidelineV90;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView terms;

  private ActivityTermsConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton accept, @NonNull MaterialButton decline,
      @NonNull Guideline guidelineH5, @NonNull Guideline guidelineH85,
      @NonNull Guideline guidelineV10, @NonNull Guideline guidelineV90, @NonNull TextView heading,
      @NonNull ImageView terms) {
    this.rootView = rootView;
    this.accept = accept;
    this.decline = decline;
    this.guidelineH5 = guidelineH5;
    this.guidelineH85 = guidelineH85;
    this.guidelineV10 = guidelineV10;
    this.guidelineV90 = guidelineV90;
    this.heading = heading;
    this.terms = terms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root returned is detached and has no parent to
    // build its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach is never used: with false it returns the inflated root itself
    // rather than parent, which is what bind needs. addView attaches afterwards, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id in "id".
    int id;
    missingId: {
      // Lookups stop at the first null, so when several views are missing only the earliest in
      // this order (accept, decline, the guidelines, heading, terms) is reported.
      id = R.id.accept;
      MaterialButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.decline;
      MaterialButton decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.guideline_h5;
      Guideline guidelineH5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH5 == null) {
        break missingId;
      }

      id = R.id.guideline_h85;
      Guideline guidelineH85 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH85 == null) {
        break missingId;
      }

      id = R.id.guideline_v10;
      Guideline guidelineV10 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV10 == null) {
        break missingId;
      }

      id = R.id.guideline_v90;
      Guideline guidelineV90 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV90 == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.terms;
      ImageView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // rootView is cast only here, after all eight lookups, so a root of another class throws
      // ClassCastException instead of the NullPointerException below.
      return new ActivityTermsConditionBinding((ConstraintLayout) rootView, accept, decline,
          guidelineH5, guidelineH85, guidelineV10, guidelineV90, heading, terms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
