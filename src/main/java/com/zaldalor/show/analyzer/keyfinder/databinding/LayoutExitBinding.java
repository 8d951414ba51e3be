/*
 * Binds the layout_exit layout, whose root is a ScrollView holding a FrameLayout, exit and submit
 * Buttons, an ImageView, a RatingBar and a TextView. inflate creates the layout and passes its
 * root to bind, which looks up the six children by ID in order. The holder is built only when all
 * six exist; otherwise bind throws a NullPointerException naming the first missing ID. Callers
 * then read ratingBar, submit and exit directly from the returned binding, and addNative gives
 * them the FrameLayout container from the add_native ID.
 */
package com.zaldalor.show.analyzer.keyfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldalor.show.analyzer.keyfinder.R;

public final class LayoutExitBinding implements ViewBinding {
   @NonNull
   private final ScrollView rootView;

   @NonNull
   public final FrameLayout addNative;

   @NonNull
   public final Button exit;

   @NonNull
   public final ImageView imageView2;

   @NonNull
   public final RatingBar ratingBar;

   @NonNull
   public final Button submit;

   @NonNull
   public final TextView textView2;

   /**
    * Private; bind is the only caller and passes only non-null views.
    */
   private LayoutExitBinding(@NonNull ScrollView rootView, @NonNull FrameLayout addNative, @NonNull Button exit,
         @NonNull ImageView imageView2, @NonNull RatingBar ratingBar, @NonNull Button submit,
         @NonNull TextView textView2) {
      this.rootView = rootView;
      this.addNative = addNative;
      this.exit = exit;
      this.imageView2 = imageView2;
      this.ratingBar = ratingBar;
      this.submit = submit;
      this.textView2 = textView2;
   }

   @Override
   @NonNull
   public ScrollView getRoot() {
      return rootView;
   }

   @NonNull
   public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attaching, so the ScrollView comes back detached and without parent
      // layout params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // attachToRoot stays false so that inflate returns the ScrollView, not the parent; attaching
      // is handled by hand.
      View root = inflater.inflate(R.layout.layout_exit, parent, false);
      if (attachToParent) {
         // A true attachToParent with a null parent throws a NullPointerException here.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LayoutExitBinding bind(@NonNull View rootView) {
      // Looks up each required child view; the first missing ID is reported.
      int id;
      missingId: {
         // Setting id before each search lets the error path report exactly which view was
         // missing. For example, with add_native present but exit absent, the block breaks with id
         // equal to R.id.exit.
         id = R.id.add_native;
         FrameLayout addNative = ViewBindings.findChildViewById(rootView, id);
         if (addNative == null) {
            break missingId;
         }

         id = R.id.exit;
         Button exit = ViewBindings.findChildViewById(rootView, id);
         if (exit == null) {
            break missingId;
         }

         id = R.id.imageView2;
         ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
         if (imageView2 == null) {
            break missingId;
         }

         id = R.id.ratingBar;
         RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
         if (ratingBar == null) {
            break missingId;
         }

         id = R.id.submit;
         Button submit = ViewBindings.findChildViewById(rootView, id);
         if (submit == null) {
            break missingId;
         }

         id = R.id.textView2;
         TextView textView2 = ViewBindings.findChildViewById(rootView, id);
         if (textView2 == null) {
            break missingId;
         }

         // Throws ClassCastException if the given root is not a ScrollView.
         return new LayoutExitBinding((ScrollView) rootView, addNative, exit, imageView2, ratingBar, submit,
             textView2);
      }
      // Reached only after a break, with id holding the failed ID; its resource name is added to
      // the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
