/*
 * Binds the fragment_wifi_list layout: a ConstraintLayout root holding a back ImageView, a
 * MaxAdView banner, six Guidelines, a heading and a sub-heading TextView, a loading ProgressBar
 * and a RecyclerView. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves all twelve children by ID in a fixed order and either returns a holder whose fields are
 * all non-null or throws naming the first ID it could not find. The banner, loading and
 * wifiRecyclerview fields give callers direct access to the ad view, the progress indicator and
 * the list, with no further lookups.
 */
package com.zaldalor.show.analyzer.keyfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.zaldalor.show.analyzer.keyfinder.R;

public final class FragmentWifiListBinding implements ViewBinding {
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

   @NonNull
   public final ProgressBar loading;

   @NonNull
   public final TextView subHeading;

   @NonNull
   public final RecyclerView wifiRecyclerview;

   private FragmentWifiListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
         @NonNull MaxAdView banner, @NonNull Guideline guidelineH15, @NonNull Guideline guidelineH25,
         @NonNull Guideline guidelineH5, @NonNull Guideline guidelineH95, @NonNull Guideline guidelineV5,
         @NonNull Guideline guidelineV95, @NonNull TextView heading, @NonNull ProgressBar loading,
         @NonNull TextView subHeading, @NonNull RecyclerView wifiRecyclerview) {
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
      this.loading = loading;
      this.subHeading = subHeading;
      this.wifiRecyclerview = wifiRecyclerview;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent means the inflated root gets no parent-derived layout params and is returned
      // unattached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // attachToRoot is forced to false so that inflate returns the layout root itself; attaching,
      // when asked for, is done by hand on the next lines.
      View root = inflater.inflate(R.layout.fragment_wifi_list, parent, false);
      if (attachToParent) {
         // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
         // NullPointerException.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentWifiListBinding bind(@NonNull View rootView) {
      // Looks up each required child view; the first missing ID is reported.
      int id;
      missingId: {
         // Lookups run in the order of the constructor's parameters; each one writes id first, so
         // after a break id holds the ID that failed.
         id = R.id.back;
         ImageView back = ViewBindings.findChildViewById(rootView, id);
         if (back == null) {
            break missingId;
         }

         id = R.id.banner;
         // findChildViewById is generic, so the result is cast to MaxAdView on assignment; a view
         // of another class under this ID throws ClassCastException instead of reaching the null
         // check.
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

         id = R.id.loading;
         ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
         if (loading == null) {
            break missingId;
         }

         id = R.id.sub_heading;
         TextView subHeading = ViewBindings.findChildViewById(rootView, id);
         if (subHeading == null) {
            break missingId;
         }

         id = R.id.wifi_recyclerview;
         // Checked last of the twelve, so it is reached only when every earlier ID exists. A
         // layout that lacks both loading and wifi_recyclerview is reported as missing loading.
         RecyclerView wifiRecyclerview = ViewBindings.findChildViewById(rootView, id);
         if (wifiRecyclerview == null) {
            break missingId;
         }

         // Casting to ConstraintLayout throws ClassCastException when bind is given a view of any
         // other class.
         return new FragmentWifiListBinding((ConstraintLayout) rootView, back, banner, guidelineH15, guidelineH25,
             guidelineH5, guidelineH95, guidelineV5, guidelineV95, heading, loading, subHeading, wifiRecyclerview);
      }
      // Only a break out of the labelled block reaches here, with id holding the failed ID; its
      // resource name goes into the NullPointerException message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
