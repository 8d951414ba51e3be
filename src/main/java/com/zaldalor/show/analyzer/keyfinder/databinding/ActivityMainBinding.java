/*
 * Holds typed references to the 20 child views of the activity_main layout, plus its DrawerLayout
 * root. The inflate overloads build the tree and pass it to bind. bind finds each child by id in
 * turn, stops at the first one absent and throws with its resource name; the binding is
 * constructed only when every lookup succeeds.
 */
package com.zaldalor.show.analyzer.keyfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.zaldalor.show.analyzer.keyfinder.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public drawerLayout field, since bind casts
   * the root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView dataUsage;

  /**
   * Not a looked-up child: bind assigns the root itself here, so this field can never be the
   * missing view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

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

  /**
   * Typed as plain View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView passwordGenerator;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final TextView savePasswords;

  @NonNull
  public final TextView scanViaQr;

  @NonNull
  public final LinearLayout shareIt;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView wifiHotspot;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout about,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TextView dataUsage,
      @NonNull DrawerLayout drawerLayout, @NonNull Guideline guidelineH25,
      @NonNull Guideline guidelineH5, @NonNull Guideline guidelineH95,
      @NonNull Guideline guidelineV5, @NonNull Guideline guidelineV95, @NonNull TextView heading,
      @NonNull View line, @NonNull ImageView menu, @NonNull FragmentContainerView navHostFragment,
      @NonNull NavigationView navView, @NonNull TextView passwordGenerator,
      @NonNull LinearLayout rateUs, @NonNull TextView savePasswords, @NonNull TextView scanViaQr,
      @NonNull LinearLayout shareIt, @NonNull TextView subHeading, @NonNull TextView wifiHotspot) {
    this.rootView = rootView;
    this.about = about;
    this.constraintLayout3 = constraintLayout3;
    this.dataUsage = dataUsage;
    this.drawerLayout = drawerLayout;
    this.guidelineH25 = guidelineH25;
    this.guidelineH5 = guidelineH5;
    this.guidelineH95 = guidelineH95;
    this.guidelineV5 = guidelineV5;
    this.guidelineV95 = guidelineV95;
    this.heading = heading;
    this.line = line;
    this.menu = menu;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.passwordGenerator = passwordGenerator;
    this.rateUs = rateUs;
    this.savePasswords = savePasswords;
    this.scanViaQr = scanViaQr;
    this.shareIt = shareIt;
    this.subHeading = subHeading;
    this.wifiHotspot = wifiHotspot;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params. The
    // explicit addView does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks follow field order from about to wifi_hotspot, and id is set before each lookup, so
      // a break leaves the failing id. For example, a layout lacking both nav_view and
      // wifi_hotspot reports only nav_view.
      id = R.id.about;
      LinearLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.data_usage;
      TextView dataUsage = ViewBindings.findChildViewById(rootView, id);
      if (dataUsage == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is left untouched. A root that is not a
      // DrawerLayout therefore fails here with ClassCastException before any later child is
      // checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      // Any view type satisfies this lookup, since the target type is plain View.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.password_generator;
      TextView passwordGenerator = ViewBindings.findChildViewById(rootView, id);
      if (passwordGenerator == null) {
        break missingId;
      }

      id = R.id.rate_us;
      LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.save_passwords;
      TextView savePasswords = ViewBindings.findChildViewById(rootView, id);
      if (savePasswords == null) {
        break missingId;
      }

      id = R.id.scan_via_qr;
      TextView scanViaQr = ViewBindings.findChildViewById(rootView, id);
      if (scanViaQr == null) {
        break missingId;
      }

      id = R.id.share_it;
      LinearLayout shareIt = ViewBindings.findChildViewById(rootView, id);
      if (shareIt == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.wifi_hotspot;
      TextView wifiHotspot = ViewBindings.findChildViewById(rootView, id);
      if (wifiHotspot == null) {
        break missingId;
      }

      // The root ends up in two fields: the private rootView and drawerLayout, which was cast from
      // the same view earlier.
      return new ActivityMainBinding((DrawerLayout) rootView, about, constraintLayout3, dataUsage,
          drawerLayout, guidelineH25, guidelineH5, guidelineH95, guidelineV5, guidelineV95, heading,
          line, menu, navHostFragment, navView, passwordGenerator, rateUs, savePasswords,
          scanViaQr, shareIt, subHeading, wifiHotspot);
    }
    // Reached only through a break, so id holds the first missing view. getResourceName makes the
    // message readable as a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
