/*
 * Wraps the splash layout's ConstraintLayout root and four of its child views in one object whose
 * public final fields never change after construction. Both inflate overloads build the tree from
 * R.layout.activity_splash and pass its root to bind. bind can also wrap a tree inflated
 * elsewhere; it finds each child by id and only then calls the private constructor.
 */
package com.zaldalor.show.analyzer.keyfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldalor.show.analyzer.keyfinder.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final CardView imageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull CardView imageView, @NonNull ProgressBar progress, @NonNull TextView textView) {
    this.rootView = rootView;
    this.appName = appName;
    this.imageView = imageView;
    this.progress = progress;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and its layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater only reads layout parameters from parent and
    // attaching is done by addView below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id in "id".
    int id;
    missingId: {
      id = R.id.app_name;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // nothing has the id. If a view of another class has this id, ClassCastException is thrown
      // at this assignment.
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.imageView;
      CardView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, appName, imageView, progress,
          textView);
    }
    // getResourceName gives "package:type/name", for example
    // "com.zaldalor.show.analyzer.keyfinder:id/app_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
