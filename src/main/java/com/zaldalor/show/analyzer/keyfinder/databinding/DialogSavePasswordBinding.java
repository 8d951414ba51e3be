/*
 * Binds the save-password dialog layout, whose root is a MaterialCardView, to eleven children: two
 * MaterialButtons, three Guidelines, five TextViews and a FrameLayout. inflate builds the tree
 * from R.layout.dialog_save_password and passes its root to bind. bind requires all eleven
 * children and calls the private constructor only after the last lookup succeeds. The fields are
 * final, so the binding keeps pointing at the same views for its whole life.
 */
package com.zaldalor.show.analyzer.keyfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zaldalor.show.analyzer.keyfinder.R;

public final class DialogSavePasswordBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView heading;

  /**
   * bind only requires this FrameLayout to exist; the binding itself adds no child to it.
   */
  @NonNull
  public final FrameLayout nativeAd;

  /**
   * This field is a TextView, while FragmentConnectBinding binds the same R.id.password as an
   * EditText. R.id values are shared across layouts, and each bind searches only its own tree.
   */
  @NonNull
  public final TextView password;

  @NonNull
  public final TextView passwordHeading;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView ssidHeading;

  private DialogSavePasswordBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancel, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull TextView heading, @NonNull FrameLayout nativeAd,
      @NonNull TextView password, @NonNull TextView passwordHeading, @NonNull MaterialButton save,
      @NonNull TextView ssid, @NonNull TextView ssidHeading) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.heading = heading;
    this.nativeAd = nativeAd;
    this.password = password;
    this.passwordHeading = passwordHeading;
    this.save = save;
    this.ssid = ssid;
    this.ssidHeading = ssidHeading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With false it returns the inflated card rather than
    // parent, which bind needs, and addView then attaches it when asked; attachToParent true with
    // a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_save_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSavePasswordBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id in "id".
    int id;
    missingId: {
      // Lookups stop at the first null in this order, so if both cancel and save are missing only
      // cancel is reported.
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline_3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_heading;
      TextView passwordHeading = ViewBindings.findChildViewById(rootView, id);
      if (passwordHeading == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.ssid_heading;
      TextView ssidHeading = ViewBindings.findChildViewById(rootView, id);
      if (ssidHeading == null) {
        break missingId;
      }

      // The cast runs after all eleven lookups; a root other than a MaterialCardView throws
      // ClassCastException.
      return new DialogSavePasswordBinding((MaterialCardView) rootView, cancel, guideline,
          guideline2, guideline3, heading, nativeAd, password, passwordHeading, save, ssid,
          ssidHeading);
    }
    // Produces "package:id/name", for example
    // "com.zaldalor.show.analyzer.keyfinder:id/ssid_heading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
