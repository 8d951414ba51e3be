/*
 * Binds the connect-screen layout: a ConstraintLayout root and twenty-three children, among them a
 * SwitchCompat, an EditText, a MaterialButton, a MaterialCardView, eleven Guidelines and a plain
 * View. inflate builds the tree from R.layout.fragment_connect and passes the root to bind. bind
 * looks up every child by id in a fixed order and constructs the binding only when all are found.
 * The public final fields hold references only, so text, checked state and visibility are read
 * from and written to the views themselves.
 */
package com.zaldalor.show.analyzer.keyfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zaldalor.show.analyzer.keyfinder.R;

public final class FragmentConnectBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The checked state lives in the SwitchCompat, not in this binding, so reading through this
   * field always gives the view's current value.
   */
  @NonNull
  public final SwitchCompat autoconnect;

  @NonNull
  public final TextView autocorrectText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton connect;

  @NonNull
  public final Guideline guidelineH15;

  @NonNull
  public final Guideline guidelineH30;

  @NonNull
  public final Guideline guidelineH5;

  @NonNull
  public final Guideline guidelineH95;

  /**
   * All eleven Guidelines are required; renaming or removing any one in the layout makes bind
   * throw with that id's name.
   */
  @NonNull
  public final Guideline guidelineInH10;

  @NonNull
  public final Guideline guidelineInH50;

  @NonNull
  public final Guideline guidelineInH90;

  @NonNull
  public final Guideline guidelineInV10;

  @NonNull
  public final Guideline guidelineInV70;

  @NonNull
  public final Guideline guidelineV5;

  @NonNull
  public final Guideline guidelineV95;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView hidden;

  @NonNull
  public final MaterialCardView infoCard;

  /**
   * Bound as a plain View, so any view class under line_1 satisfies bind without a
   * ClassCastException.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * An EditText here, while DialogSavePasswordBinding binds the same R.id.password as a TextView.
   * Each bind searches only its own tree, so the two types never meet.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subHeading;

  /**
   * Parameters follow the lookup order in bind, which sorts ids by their text, so guideline_h15
   * comes before guideline_h5. A new view goes in at the matching place in the fields, the
   * constructor and bind.
   */
  private FragmentConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat autoconnect, @NonNull TextView autocorrectText, @NonNull ImageView back,
      @NonNull MaterialButton connect, @NonNull Guideline guidelineH15,
      @NonNull Guideline guidelineH30, @NonNull Guideline guidelineH5,
      @NonNull Guideline guidelineH95, @NonNull Guideline guidelineInH10,
      @NonNull Guideline guidelineInH50, @NonNull Guideline guidelineInH90,
      @NonNull Guideline guidelineInV10, @NonNull Guideline guidelineInV70,
      @NonNull Guideline guidelineV5, @NonNull Guideline guidelineV95, @NonNull TextView heading,
      @NonNull ImageView hidden, @NonNull MaterialCardView infoCard, @NonNull View line1,
      @NonNull FrameLayout nativeAd, @NonNull EditText password, @NonNull TextView status,
      @NonNull TextView subHeading) {
    this.rootView = rootView;
    this.autoconnect = autoconnect;
    this.autocorrectText = autocorrectText;
    this.back = back;
    this.connect = connect;
    this.guidelineH15 = guidelineH15;
    this.guidelineH30 = guidelineH30;
    this.guidelineH5 = guidelineH5;
    this.guidelineH95 = guidelineH95;
    this.guidelineInH10 = guidelineInH10;
    this.guidelineInH50 = guidelineInH50;
    this.guidelineInH90 = guidelineInH90;
    this.guidelineInV10 = guidelineInV10;
    this.guidelineInV70 = guidelineInV70;
    this.guidelineV5 = guidelineV5;
    this.guidelineV95 = guidelineV95;
    this.heading = heading;
    this.hidden = hidden;
    this.infoCard = infoCard;
    this.line1 = line1;
    this.nativeAd = nativeAd;
    this.password = password;
    this.status = status;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent to build its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the inflated root rather than parent,
    // which bind needs. addView then attaches it, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id in "id".
    int id;
    missingId: {
      // Lookups stop at the first null, so if both hidden and status are missing, only hidden is
      // reported because it is looked up first.
      id = R.id.autoconnect;
      SwitchCompat autoconnect = ViewBindings.findChildViewById(rootView, id);
      if (autoconnect == null) {
        break missingId;
      }

      id = R.id.autocorrect_text;
      TextView autocorrectText = ViewBindings.findChildViewById(rootView, id);
      if (autocorrectText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.connect;
      MaterialButton connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.guideline_h15;
      Guideline guidelineH15 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH15 == null) {
        break missingId;
      }

      id = R.id.guideline_h30;
      Guideline guidelineH30 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH30 == null) {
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

      id = R.id.guideline_in_h10;
      Guideline guidelineInH10 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInH10 == null) {
        break missingId;
      }

      id = R.id.guideline_in_h50;
      Guideline guidelineInH50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInH50 == null) {
        break missingId;
      }

      id = R.id.guideline_in_h90;
      Guideline guidelineInH90 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInH90 == null) {
        break missingId;
      }

      id = R.id.guideline_in_v10;
      Guideline guidelineInV10 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInV10 == null) {
        break missingId;
      }

      id = R.id.guideline_in_v70;
      Guideline guidelineInV70 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInV70 == null) {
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

      id = R.id.hidden;
      ImageView hidden = ViewBindings.findChildViewById(rootView, id);
      if (hidden == null) {
        break missingId;
      }

      id = R.id.info_card;
      MaterialCardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // bind only checks that this FrameLayout exists; the binding puts nothing into it.
      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.password;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, so the root carrying one of these ids does not count as a match.
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twenty-three lookups, so a root of another
      // class throws ClassCastException rather than the NullPointerException below.
      return new FragmentConnectBinding((ConstraintLayout) rootView, autoconnect, autocorrectText,
          back, connect, guidelineH15, guidelineH30, guidelineH5, guidelineH95, guidelineInH10,
          guidelineInH50, guidelineInH90, guidelineInV10, guidelineInV70, guidelineV5, guidelineV95,
          heading, hidden, infoCard, line1, nativeAd, password, status, subHeading);
    }
    // getResourceName returns "package:type/name", for example
    // "com.zaldalor.show.analyzer.keyfinder:id/guideline_in_h50". The NullPointerException
    // carries that name so the absent id is visible in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
