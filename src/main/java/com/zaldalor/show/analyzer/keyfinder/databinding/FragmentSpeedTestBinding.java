/*
 * Holds typed references to the fragment_speed_test layout: a ConstraintLayout root with seven
 * Guideline children and two TextViews. Both inflate overloads end in bind, and callers can also
 * pass an already inflated view to bind directly. bind looks up all nine children by ID and builds
 * the holder only when every one is found; otherwise it throws, so a returned binding never holds
 * a null field. All fields are final and set once, so the binding keeps pointing at the views
 * found when it was bound.
 */
package com.zaldalor.show.analyzer.keyfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldalor.show.analyzer.keyfinder.R;

public final class FragmentSpeedTestBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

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
   public final TextView subHeading;

   /**
    * Private, so every instance is made by bind after each argument has been checked for null.
    */
   private FragmentSpeedTestBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineH15,
         @NonNull Guideline guidelineH25, @NonNull Guideline guidelineH5, @NonNull Guideline guidelineH75,
         @NonNull Guideline guidelineH95, @NonNull Guideline guidelineV5, @NonNull Guideline guidelineV95,
         @NonNull TextView heading, @NonNull TextView subHeading) {
      this.rootView = rootView;
      this.guidelineH15 = guidelineH15;
      this.guidelineH25 = guidelineH25;
      this.guidelineH5 = guidelineH5;
      this.guidelineH75 = guidelineH75;
      this.guidelineH95 = guidelineH95;
      this.guidelineV5 = guidelineV5;
      this.guidelineV95 = guidelineV95;
      this.heading = heading;
      this.subHeading = subHeading;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses no parent and does not attach, so the returned root is detached and the caller must
      // add it to a hierarchy.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // The parent is passed only so the inflater can build the root's layout params from it.
      // attachToRoot stays false and attaching happens below, so the inflater returns the layout's
      // own root rather than the parent, which is the view bind expects.
      View root = inflater.inflate(R.layout.fragment_speed_test, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must be non-null or this call throws a
         // NullPointerException.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentSpeedTestBinding bind(@NonNull View rootView) {
      // Looks up each required child view; the first missing ID is reported.
      int id;
      missingId: {
         // id is set before each search, so when a search returns null and breaks out, id still
         // names the missing view. For example, if guideline_h25 is absent, the block exits at its
         // check with id equal to R.id.guideline_h25 and the later lookups never run.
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

         id = R.id.sub_heading;
         TextView subHeading = ViewBindings.findChildViewById(rootView, id);
         if (subHeading == null) {
            break missingId;
         }

         // The cast throws ClassCastException if the given view is not a ConstraintLayout, for
         // example when a child view is passed instead of the layout root.
         return new FragmentSpeedTestBinding((ConstraintLayout) rootView, guidelineH15, guidelineH25, guidelineH5,
             guidelineH75, guidelineH95, guidelineV5, guidelineV95, heading, subHeading);
      }
      // Reached only through a break; getResourceName turns the numeric ID into its
      // package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
