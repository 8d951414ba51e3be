/*
 * Binds the item_wifi_list layout: a MaterialCardView root with three Guidelines, an icon
 * ImageView and name, security and status TextViews. Both inflate overloads inflate the card and
 * pass it to bind, which finds each of the seven children by ID. If any child is absent, bind
 * throws a NullPointerException naming the first missing ID; otherwise it returns a holder with
 * every field set. The fields and lookups are the same as in ItemSavedPasswordBinding, so code
 * written for one item binding reads the same views from the other.
 */
package com.zaldalor.show.analyzer.keyfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldalor.show.analyzer.keyfinder.R;

public final class ItemWifiListBinding implements ViewBinding {
   @NonNull
   private final MaterialCardView rootView;

   @NonNull
   public final Guideline guidelineV20;

   @NonNull
   public final Guideline guidelineV5;

   @NonNull
   public final Guideline guidelineV70;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final TextView name;

   @NonNull
   public final TextView security;

   @NonNull
   public final TextView status;

   /**
    * Private, so instances exist only through bind and hold seven children that have already been
    * checked.
    */
   private ItemWifiListBinding(@NonNull MaterialCardView rootView, @NonNull Guideline guidelineV20,
         @NonNull Guideline guidelineV5, @NonNull Guideline guidelineV70, @NonNull ImageView icon,
         @NonNull TextView name, @NonNull TextView security, @NonNull TextView status) {
      this.rootView = rootView;
      this.guidelineV20 = guidelineV20;
      this.guidelineV5 = guidelineV5;
      this.guidelineV70 = guidelineV70;
      this.icon = icon;
      this.name = name;
      this.security = security;
      this.status = status;
   }

   @Override
   @NonNull
   public MaterialCardView getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and leaves the card detached for the caller to place.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Passing false for attachToRoot makes inflate return the card itself, which bind needs as
      // its root; the parent only supplies layout params.
      View root = inflater.inflate(R.layout.item_wifi_list, parent, false);
      if (attachToParent) {
         // attachToParent true requires a non-null parent; otherwise addView is called on null and
         // throws a NullPointerException.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemWifiListBinding bind(@NonNull View rootView) {
      // Looks up each required child view; the first missing ID is reported.
      int id;
      missingId: {
         // id is updated before every lookup, so after a break it identifies the view that was not
         // found; the later lookups are then skipped.
         id = R.id.guideline_v20;
         Guideline guidelineV20 = ViewBindings.findChildViewById(rootView, id);
         if (guidelineV20 == null) {
            break missingId;
         }

         id = R.id.guideline_v5;
         Guideline guidelineV5 = ViewBindings.findChildViewById(rootView, id);
         if (guidelineV5 == null) {
            break missingId;
         }

         id = R.id.guideline_v70;
         Guideline guidelineV70 = ViewBindings.findChildViewById(rootView, id);
         if (guidelineV70 == null) {
            break missingId;
         }

         id = R.id.icon;
         ImageView icon = ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         id = R.id.name;
         TextView name = ViewBindings.findChildViewById(rootView, id);
         if (name == null) {
            break missingId;
         }

         id = R.id.security;
         TextView security = ViewBindings.findChildViewById(rootView, id);
         if (security == null) {
            break missingId;
         }

         id = R.id.status;
         TextView status = ViewBindings.findChildViewById(rootView, id);
         if (status == null) {
            break missingId;
         }

         // A root of any class other than MaterialCardView makes this cast throw
         // ClassCastException.
         return new ItemWifiListBinding((MaterialCardView) rootView, guidelineV20, guidelineV5, guidelineV70, icon,
             name, security, status);
      }
      // Only a break gets here; getResourceName turns id into a readable resource name for the
      // exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
