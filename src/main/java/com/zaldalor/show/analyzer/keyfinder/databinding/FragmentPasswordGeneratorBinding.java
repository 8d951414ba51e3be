/*
 * Holds typed references to the views of the fragment_password_generator layout, so callers reach
 * them through fields instead of repeated id lookups. Callers get an instance from inflate, which
 * builds the view tree and hands its root to bind, or from bind directly on a tree that is already
 * inflated. bind looks up every child by id and passes them all to the private constructor. If any
 * required id cannot be found under the root, bind stops at that first gap and throws, so a
 * binding either exists with every field set or not at all. The instance keeps no other state, and
 * its fields never change after construction.
 */
package com.zaldalor.show.analyzer.keyfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zaldalor.show.analyzer.keyfinder.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every public
 * field points at a view inside the one tree under rootView, so all of them come from the same
 * inflation.
 */
public final class FragmentPasswordGeneratorBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; outside
   * code reaches it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public final field below is filled from its matching id in bind. None of them is null in
   * an existing instance, because bind throws rather than build one with a view missing.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final MaxAdView banner;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final EditText digit;

  @NonNull
  public final MaterialButton generate;

  /**
   * The guidelines are looked up like any other view, so renaming or deleting one of them in the
   * layout makes bind fail even if no code reads the field.
   */
  @NonNull
  public final Guideline guidelineH15;

  @NonNull
  public final Guideline guidelineH30;

  @NonNull
  public final Guideline guidelineH5;

  @NonNull
  public final Guideline guidelineH95;

  @NonNull
  public final Guideline guidelineInH10;

  @NonNull
  public final Guideline guidelineInH30;

  @NonNull
  public final Guideline guidelineInH50;

  @NonNull
  public final Guideline guidelineInH70;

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
  public final TextView includeLetters;

  @NonNull
  public final SwitchCompat includeLettersSwitch;

  @NonNull
  public final TextView includeNumbers;

  @NonNull
  public final SwitchCompat includeNumbersSwitch;

  @NonNull
  public final TextView includeSymbols;

  @NonNull
  public final SwitchCompat includeSymbolsSwitch;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final TextView length;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final MaterialButton regenerate;

  @NonNull
  public final MaterialCardView regenerateCard;

  @NonNull
  public final TextView regeneratedPassword;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subHeading;

  /**
   * Private so that bind is the only way to create an instance. It only stores its arguments and
   * checks nothing, relying on bind to have found every view first.
   */
  private FragmentPasswordGeneratorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull MaxAdView banner, @NonNull ImageView copy, @NonNull EditText digit,
      @NonNull MaterialButton generate, @NonNull Guideline guidelineH15,
      @NonNull Guideline guidelineH30, @NonNull Guideline guidelineH5,
      @NonNull Guideline guidelineH95, @NonNull Guideline guidelineInH10,
      @NonNull Guideline guidelineInH30, @NonNull Guideline guidelineInH50,
      @NonNull Guideline guidelineInH70, @NonNull Guideline guidelineInH90,
      @NonNull Guideline guidelineInV10, @NonNull Guideline guidelineInV70,
      @NonNull Guideline guidelineV5, @NonNull Guideline guidelineV95, @NonNull TextView heading,
      @NonNull TextView includeLetters, @NonNull SwitchCompat includeLettersSwitch,
      @NonNull TextView includeNumbers, @NonNull SwitchCompat includeNumbersSwitch,
      @NonNull TextView includeSymbols, @NonNull SwitchCompat includeSymbolsSwitch,
      @NonNull MaterialCardView infoCard, @NonNull TextView length, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull MaterialButton regenerate, @NonNull MaterialCardView regenerateCard,
      @NonNull TextView regeneratedPassword, @NonNull TextView status, @NonNull TextView subHeading) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.copy = copy;
    this.digit = digit;
    this.generate = generate;
    this.guidelineH15 = guidelineH15;
    this.guidelineH30 = guidelineH30;
    this.guidelineH5 = guidelineH5;
    this.guidelineH95 = guidelineH95;
    this.guidelineInH10 = guidelineInH10;
    this.guidelineInH30 = guidelineInH30;
    this.guidelineInH50 = guidelineInH50;
    this.guidelineInH70 = guidelineInH70;
    this.guidelineInH90 = guidelineInH90;
    this.guidelineInV10 = guidelineInV10;
    this.guidelineInV70 = guidelineInV70;
    this.guidelineV5 = guidelineV5;
    this.guidelineV95 = guidelineV95;
    this.heading = heading;
    this.includeLetters = includeLetters;
    this.includeLettersSwitch = includeLettersSwitch;
    this.includeNumbers = includeNumbers;
    this.includeNumbersSwitch = includeNumbersSwitch;
    this.includeSymbols = includeSymbols;
    this.includeSymbolsSwitch = includeSymbolsSwitch;
    this.infoCard = infoCard;
    this.length = length;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.regenerate = regenerate;
    this.regenerateCard = regenerateCard;
    this.regeneratedPassword = regeneratedPassword;
    this.status = status;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself while still letting it use
    // parent to build the root's layout parameters. Attaching by hand below means bind always
    // receives the layout's own root; an inflater call with attach set to true returns the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_password_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordGeneratorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below. id is set before every lookup, so when a break happens it still holds the id that was
    // not found. For example, if back and banner are found but copy is not, the break leaves id
    // equal to R.id.copy, and the message names that resource.
    missingId: {
      id = R.id.back;
      // findChildViewById returns whatever type the receiving variable declares. A view that
      // exists under this id but has another class therefore fails here with ClassCastException,
      // not at the break.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      MaxAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.digit;
      EditText digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.generate;
      MaterialButton generate = ViewBindings.findChildViewById(rootView, id);
      if (generate == null) {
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

      id = R.id.guideline_in_h30;
      Guideline guidelineInH30 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInH30 == null) {
        break missingId;
      }

      id = R.id.guideline_in_h50;
      Guideline guidelineInH50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInH50 == null) {
        break missingId;
      }

      id = R.id.guideline_in_h70;
      Guideline guidelineInH70 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInH70 == null) {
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

      id = R.id.include_letters;
      TextView includeLetters = ViewBindings.findChildViewById(rootView, id);
      if (includeLetters == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are missing only the first in the
      // sequence is reported. Restoring that one can expose the next missing id on the following
      // run.
      id = R.id.include_letters_switch;
      SwitchCompat includeLettersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (includeLettersSwitch == null) {
        break missingId;
      }

      id = R.id.include_numbers;
      TextView includeNumbers = ViewBindings.findChildViewById(rootView, id);
      if (includeNumbers == null) {
        break missingId;
      }

      id = R.id.include_numbers_switch;
      SwitchCompat includeNumbersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (includeNumbersSwitch == null) {
        break missingId;
      }

      id = R.id.include_symbols;
      TextView includeSymbols = ViewBindings.findChildViewById(rootView, id);
      if (includeSymbols == null) {
        break missingId;
      }

      id = R.id.include_symbols_switch;
      SwitchCompat includeSymbolsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (includeSymbolsSwitch == null) {
        break missingId;
      }

      id = R.id.info_card;
      MaterialCardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.regenerate;
      MaterialButton regenerate = ViewBindings.findChildViewById(rootView, id);
      if (regenerate == null) {
        break missingId;
      }

      id = R.id.regenerate_card;
      MaterialCardView regenerateCard = ViewBindings.findChildViewById(rootView, id);
      if (regenerateCard == null) {
        break missingId;
      }

      id = R.id.regenerated_password;
      TextView regeneratedPassword = ViewBindings.findChildViewById(rootView, id);
      if (regeneratedPassword == null) {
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

      // Reached only when every lookup above returned a view. The cast of rootView is where a root
      // of another class fails.
      return new FragmentPasswordGeneratorBinding((ConstraintLayout) rootView, back, banner, copy,
          digit, generate, guidelineH15, guidelineH30, guidelineH5, guidelineH95, guidelineInH10,
          guidelineInH30, guidelineInH50, guidelineInH70, guidelineInH90, guidelineInV10,
          guidelineInV70, guidelineV5, guidelineV95, heading, includeLetters, includeLettersSwitch,
          includeNumbers, includeNumbersSwitch, includeSymbols, includeSymbolsSwitch, infoCard,
          length, line1, line2, line3, line4, regenerate, regenerateCard, regeneratedPassword,
          status, subHeading);
    }
    // Turns the numeric id left over from the failed lookup into its full resource name, in the
    // package:type/entry form, so the message points at a layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than return null, in keeping with the @NonNull contract of bind; callers never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
