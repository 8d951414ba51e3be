/*
 * Wraps the views of the data-usage screen layout in one object so callers reach them through
 * typed fields instead of repeated ID lookups. Callers use either inflate overload, which builds
 * the view tree from R.layout.fragment_data_usage and passes it on, or call bind directly on a
 * tree that already exists. bind looks up each required child by ID and fills the private
 * constructor, or throws as soon as one of them is absent. Every field is final, so a binding
 * stays tied to the one tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldalor.show.analyzer.keyfinder.R;

public final class FragmentDataUsageBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind; bind casts it to ConstraintLayout, so the layout's outermost
   * element must be one or the cast throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView barsRecyclerview;

  @NonNull
  public final TextView bottomLimit;

  @NonNull
  public final Guideline guidelineH15;

  @NonNull
  public final Guideline guidelineH25;

  @NonNull
  public final Guideline guidelineH5;

  @NonNull
  public final Guideline guidelineH75;

  @NonNull
  public final Guideline guidelineH95;

  @NonNull
  public final Guideline guidelineV5;

  @NonNull
  public final Guideline guidelineV95;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView monthRecyclerview;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView topLimit;

  @NonNull
  public final TextView topLimitHeading;

  /**
   * Private, so bind is the only way to build an instance and every field has already been checked
   * as non-null.
   */
  private FragmentDataUsageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView barsRecyclerview, @NonNull TextView bottomLimit,
      @NonNull Guideline guidelineH15, @NonNull Guideline guidelineH25,
      @NonNull Guideline guidelineH5, @NonNull Guideline guidelineH75,
      @NonNull Guideline guidelineH95, @NonNull Guideline guidelineV5,
      @NonNull Guideline guidelineV95, @NonNull TextView heading,
      @NonNull RecyclerView monthRecyclerview, @NonNull TextView subHeading,
      @NonNull TextView topLimit, @NonNull TextView topLimitHeading) {
    this.rootView = rootView;
    this.back = back;
    this.barsRecyclerview = barsRecyclerview;
    this.bottomLimit = bottomLimit;
    this.guidelineH15 = guidelineH15;
    this.guidelineH25 = guidelineH25;
    this.guidelineH5 = guidelineH5;
    this.guidelineH75 = guidelineH75;
    this.guidelineH95 = guidelineH95;
    this.guidelineV5 = guidelineV5;
    this.guidelineV95 = guidelineV95;
    this.heading = heading;
    this.monthRecyclerview = monthRecyclerview;
    this.subHeading = subHeading;
    this.topLimit = topLimit;
    this.topLimitHeading = topLimitHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params for the
    // root, and attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_data_usage, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required view that is missing, so a layout without any one of these IDs
   * cannot yield a binding.
   */
  @NonNull
  public static FragmentDataUsageBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the ID of the first required view that was not found.
    int id;
    // Each lookup writes its ID into id before searching; breaking out jumps past the return to
    // the error path with that ID still set.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bars_recyclerview;
      RecyclerView barsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (barsRecyclerview == null) {
        break missingId;
      }

      id = R.id.bottom_limit;
      TextView bottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (bottomLimit == null) {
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

      id = R.id.guideline_h75;
      Guideline guidelineH75 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH75 == null) {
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

      id = R.id.month_recyclerview;
      RecyclerView monthRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (monthRecyclerview == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.top_limit;
      TextView topLimit = ViewBindings.findChildViewById(rootView, id);
      if (topLimit == null) {
        break missingId;
      }

      id = R.id.top_limit_heading;
      TextView topLimitHeading = ViewBindings.findChildViewById(rootView, id);
      if (topLimitHeading == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups found a view.
      return new FragmentDataUsageBinding((ConstraintLayout) rootView, back, barsRecyclerview,
          bottomLimit, guidelineH15, guidelineH25, guidelineH5, guidelineH75, guidelineH95,
          guidelineV5, guidelineV95, heading, monthRecyclerview, subHeading, topLimit,
          topLimitHeading);
    }
    // Turns the numeric ID into its full resource name, for example "package:id/heading" when the
    // heading view is missing, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
