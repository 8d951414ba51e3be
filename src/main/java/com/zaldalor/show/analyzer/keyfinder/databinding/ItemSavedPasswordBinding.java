/*
 * Binds the item_saved_password layout, whose root is a MaterialCardView containing three
 * Guidelines, an ImageView icon and three TextViews: name, security and status. inflate creates
 * the card from the layout and passes it to bind; bind can also wrap a card inflated elsewhere.
 * bind checks all seven children in turn and builds the holder only when each is present,
 * otherwise it throws naming the first ID it could not find. The field set and lookup order match
 * ItemWifiListBinding exactly; the two classes differ only in the layout resource they inflate.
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

public final class ItemSavedPasswordBinding implements ViewBinding {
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
    * Reached only from bind, after each of the seven lookups has returned a non-null view.
    */
   private ItemSavedPasswordBinding(@NonNull MaterialCardView rootView, @NonNull Guideline guidelineV20,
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
   public static ItemSavedPasswordBinding inflate(@NonNull LayoutInflater inflater) {
      // Without a parent, the card is inflated without parent layout params and is not attached
      // anywhere.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemSavedPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // attachToRoot is false so the inflater returns the card itself and not the parent; the
      // optional attach follows separately.
      View root = inflater.inflate(R.layout.item_saved_password, parent, false);
      if (attachToParent) {
         // A null parent with attachToParent true makes this line throw a NullPointerException.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemSavedPasswordBinding bind(@NonNull View rootView) {
      // Looks up each required child view; the first missing ID is reported.
      int id;
      missingId: {
         // Each lookup stores its ID in id before searching, so a break leaves id pointing at the
         // first missing view, for example R.id.name if icon exists but name does not.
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

         // If rootView is not a MaterialCardView, this cast throws ClassCastException before any
         // binding is returned.
         return new ItemSavedPasswordBinding((MaterialCardView) rootView, guidelineV20, guidelineV5, guidelineV70,
             icon, name, security, status);
      }
      // Entered only by a break; the resource name of id, not the raw number, is put into the
      // exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
