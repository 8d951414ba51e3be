/*
 * Wraps the views of the home screen layout in one object so callers reach them through typed
 * fields instead of repeated ID lookups. Either inflate overload builds the tree from
 * R.layout.fragment_home and hands it to bind, which looks up each child by ID and passes them all
 * to the private constructor. Most views are required, and bind throws on the first one it cannot
 * find. Three of them, clUpper, guideMid and horizontalScrollview, are looked up without a check
 * and may be null in the result. Fields are final, so a binding stays tied to the tree it was
 * built from.
 */
package com.zaldalor.show.analyzer.keyfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.google.android.material.button.MaterialButton;
import com.zaldalor.show.analyzer.keyfinder.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there, so the layout's outermost element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppLovin MaxAdView; bind treats it as required, so a layout without the banner ID fails to
   * bind.
   */
  @NonNull
  public final MaxAdView banner;

  /**
   * Null whenever the inflated layout has no view with this ID; bind accepts that instead of
   * throwing.
   */
  @Nullable
  public final ConstraintLayout clUpper;

  @NonNull
  public final ConstraintLayout dataUsage;

  @NonNull
  public final TextView dataUsageHeading;

  @NonNull
  public final ImageView dataUsageIcon;

  @NonNull
  public final TextView dataUsageSubheading;

  /**
   * Null whenever the layout has no view with this ID, unlike the five required guidelines below
   * it.
   */
  @Nullable
  public final Guideline guideMid;

  @NonNull
  public final Guideline guidelineH15;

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
   * Null whenever the layout has no view with this ID; code that scrolls or styles it must check
   * first.
   */
  @Nullable
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView networkStatus;

  @NonNull
  public final ConstraintLayout passwordGenerator;

  @NonNull
  public final TextView passwordGeneratorHeading;

  @NonNull
  public final ImageView passwordGeneratorIcon;

  @NonNull
  public final TextView passwordGeneratorSubheading;

  @NonNull
  public final ConstraintLayout savedPassword;

  @NonNull
  public final TextView savedPasswordHeading;

  @NonNull
  public final ImageView savedPasswordIcon;

  @NonNull
  public final TextView savedPasswordSubheading;

  @NonNull
  public final ConstraintLayout scanViaQr;

  @NonNull
  public final TextView scanViaQrHeading;

  @NonNull
  public final ImageView scanViaQrIcon;

  @NonNull
  public final TextView scanViaQrSubheading;

  @NonNull
  public final MaterialButton showMore;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final ConstraintLayout wifiHotspot;

  @NonNull
  public final TextView wifiHotspotHeading;

  @NonNull
  public final ImageView wifiHotspotIcon;

  @NonNull
  public final TextView wifiHotspotSubheading;

  @NonNull
  public final TextView wifiListHeading;

  @NonNull
  public final RecyclerView wifiRecyclerview;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull MaxAdView banner,
      @Nullable ConstraintLayout clUpper, @NonNull ConstraintLayout dataUsage,
      @NonNull TextView dataUsageHeading, @NonNull ImageView dataUsageIcon,
      @NonNull TextView dataUsageSubheading, @Nullable Guideline guideMid,
      @NonNull Guideline guidelineH15, @NonNull Guideline guidelineH5,
      @NonNull Guideline guidelineH95, @NonNull Guideline guidelineV5,
      @NonNull Guideline guidelineV95, @NonNull TextView heading,
      @Nullable HorizontalScrollView horizontalScrollview, @NonNull ProgressBar loading,
      @NonNull ImageView menu, @NonNull TextView networkStatus,
      @NonNull ConstraintLayout passwordGenerator, @NonNull TextView passwordGeneratorHeading,
      @NonNull ImageView passwordGeneratorIcon, @NonNull TextView passwordGeneratorSubheading,
      @NonNull ConstraintLayout savedPassword, @NonNull TextView savedPasswordHeading,
      @NonNull ImageView savedPasswordIcon, @NonNull TextView savedPasswordSubheading,
      @NonNull ConstraintLayout scanViaQr, @NonNull TextView scanViaQrHeading,
      @NonNull ImageView scanViaQrIcon, @NonNull TextView scanViaQrSubheading,
      @NonNull MaterialButton showMore, @NonNull TextView subHeading,
      @NonNull ConstraintLayout wifiHotspot, @NonNull TextView wifiHotspotHeading,
      @NonNull ImageView wifiHotspotIcon, @NonNull TextView wifiHotspotSubheading,
      @NonNull TextView wifiListHeading, @NonNull RecyclerView wifiRecyclerview) {
    this.rootView = rootView;
    this.banner = banner;
    this.clUpper = clUpper;
    this.dataUsage = dataUsage;
    this.dataUsageHeading = dataUsageHeading;
    this.dataUsageIcon = dataUsageIcon;
    this.dataUsageSubheading = dataUsageSubheading;
    this.guideMid = guideMid;
    this.guidelineH15 = guidelineH15;
    this.guidelineH5 = guidelineH5;
    this.guidelineH95 = guidelineH95;
    this.guidelineV5 = guidelineV5;
    this.guidelineV95 = guidelineV95;
    this.heading = heading;
    this.horizontalScrollview = horizontalScrollview;
    this.loading = loading;
    this.menu = menu;
    this.networkStatus = networkStatus;
    this.passwordGenerator = passwordGenerator;
    this.passwordGeneratorHeading = passwordGeneratorHeading;
    this.passwordGeneratorIcon = passwordGeneratorIcon;
    this.passwordGeneratorSubheading = passwordGeneratorSubheading;
    this.savedPassword = savedPassword;
    this.savedPasswordHeading = savedPasswordHeading;
    this.savedPasswordIcon = savedPasswordIcon;
    this.savedPasswordSubheading = savedPasswordSubheading;
    this.scanViaQr = scanViaQr;
    this.scanViaQrHeading = scanViaQrHeading;
    this.scanViaQrIcon = scanViaQrIcon;
    this.scanViaQrSubheading = scanViaQrSubheading;
    this.showMore = showMore;
    this.subHeading = subHeading;
    this.wifiHotspot = wifiHotspot;
    this.wifiHotspotHeading = wifiHotspotHeading;
    this.wifiHotspotIcon = wifiHotspotIcon;
    this.wifiHotspotSubheading = wifiHotspotSubheading;
    this.wifiListHeading = wifiListHeading;
    this.wifiRecyclerview = wifiRecyclerview;
  }

  /**
   * Returns the same object bind received, now typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies the root's layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: lookups run in a fixed order, and only the first missing required view is
   * reported, even when several are absent.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the ID of the first required view that was not found.
    int id;
    // Breaking out of this block skips the constructor call and leaves id holding the ID of the
    // view that failed.
    missingId: {
      // The ad view is checked first, so a layout missing both it and later views reports the
      // banner's ID.
      id = R.id.banner;
      MaxAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants.
      ConstraintLayout clUpper = ViewBindings.findChildViewById(rootView, R.id.cl_upper);

      // The optional lookup above neither writes id nor breaks, so a missing cl_upper is not an
      // error, and any later failure still reports the required view's ID.
      id = R.id.data_usage;
      ConstraintLayout dataUsage = ViewBindings.findChildViewById(rootView, id);
      if (dataUsage == null) {
        break missingId;
      }

      id = R.id.data_usage_heading;
      TextView dataUsageHeading = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageHeading == null) {
        break missingId;
      }

      id = R.id.data_usage_icon;
      ImageView dataUsageIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageIcon == null) {
        break missingId;
      }

      id = R.id.data_usage_subheading;
      TextView dataUsageSubheading = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageSubheading == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants.
      Guideline guideMid = ViewBindings.findChildViewById(rootView, R.id.guide_mid);

      // Like cl_upper, guide_mid is searched with its ID passed inline, leaving id unchanged and
      // allowing a null result.
      id = R.id.guideline_h15;
      Guideline guidelineH15 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH15 == null) {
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

      // Optional view, may be absent in some layout variants.
      HorizontalScrollView horizontalScrollview =
          ViewBindings.findChildViewById(rootView, R.id.horizontal_scrollview);

      // The optional horizontal_scrollview lookup above also leaves id alone, so if loading is
      // missing, the message names loading.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.network_status;
      TextView networkStatus = ViewBindings.findChildViewById(rootView, id);
      if (networkStatus == null) {
        break missingId;
      }

      // The four card groups that follow (password generator, saved password, scan via QR, Wi-Fi
      // hotspot) each need their container, heading, icon and subheading, and the first missing
      // one ends the bind.
      id = R.id.password_generator;
      ConstraintLayout passwordGenerator = ViewBindings.findChildViewById(rootView, id);
      if (passwordGenerator == null) {
        break missingId;
      }

      id = R.id.password_generator_heading;
      TextView passwordGeneratorHeading = ViewBindings.findChildViewById(rootView, id);
      if (passwordGeneratorHeading == null) {
        break missingId;
      }

      id = R.id.password_generator_icon;
      ImageView passwordGeneratorIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordGeneratorIcon == null) {
        break missingId;
      }

      id = R.id.password_generator_subheading;
      TextView passwordGeneratorSubheading = ViewBindings.findChildViewById(rootView, id);
      if (passwordGeneratorSubheading == null) {
        break missingId;
      }

      id = R.id.saved_password;
      ConstraintLayout savedPassword = ViewBindings.findChildViewById(rootView, id);
      if (savedPassword == null) {
        break missingId;
      }

      id = R.id.saved_password_heading;
      TextView savedPasswordHeading = ViewBindings.findChildViewById(rootView, id);
      if (savedPasswordHeading == null) {
        break missingId;
      }

      id = R.id.saved_password_icon;
      ImageView savedPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (savedPasswordIcon == null) {
        break missingId;
      }

      id = R.id.saved_password_subheading;
      TextView savedPasswordSubheading = ViewBindings.findChildViewById(rootView, id);
      if (savedPasswordSubheading == null) {
        break missingId;
      }

      id = R.id.scan_via_qr;
      ConstraintLayout scanViaQr = ViewBindings.findChildViewById(rootView, id);
      if (scanViaQr == null) {
        break missingId;
      }

      id = R.id.scan_via_qr_heading;
      TextView scanViaQrHeading = ViewBindings.findChildViewById(rootView, id);
      if (scanViaQrHeading == null) {
        break missingId;
      }

      id = R.id.scan_via_qr_icon;
      ImageView scanViaQrIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanViaQrIcon == null) {
        break missingId;
      }

      id = R.id.scan_via_qr_subheading;
      TextView scanViaQrSubheading = ViewBindings.findChildViewById(rootView, id);
      if (scanViaQrSubheading == null) {
        break missingId;
      }

      id = R.id.show_more;
      MaterialButton showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.wifi_hotspot;
      ConstraintLayout wifiHotspot = ViewBindings.findChildViewById(rootView, id);
      if (wifiHotspot == null) {
        break missingId;
      }

      id = R.id.wifi_hotspot_heading;
      TextView wifiHotspotHeading = ViewBindings.findChildViewById(rootView, id);
      if (wifiHotspotHeading == null) {
        break missingId;
      }

      id = R.id.wifi_hotspot_icon;
      ImageView wifiHotspotIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiHotspotIcon == null) {
        break missingId;
      }

      id = R.id.wifi_hotspot_subheading;
      TextView wifiHotspotSubheading = ViewBindings.findChildViewById(rootView, id);
      if (wifiHotspotSubheading == null) {
        break missingId;
      }

      id = R.id.wifi_list_heading;
      TextView wifiListHeading = ViewBindings.findChildViewById(rootView, id);
      if (wifiListHeading == null) {
        break missingId;
      }

      id = R.id.wifi_recyclerview;
      RecyclerView wifiRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (wifiRecyclerview == null) {
        break missingId;
      }

      // Reached only when all thirty-five required lookups succeeded; the three optional values go
      // through as found, possibly null.
      return new FragmentHomeBinding((ConstraintLayout) rootView, banner, clUpper, dataUsage,
          dataUsageHeading, dataUsageIcon, dataUsageSubheading, guideMid, guidelineH15, guidelineH5,
          guidelineH95, guidelineV5, guidelineV95, heading, horizontalScrollview, loading, menu,
          networkStatus, passwordGenerator, passwordGeneratorHeading, passwordGeneratorIcon,
          passwordGeneratorSubheading, savedPassword, savedPasswordHeading, savedPasswordIcon,
          savedPasswordSubheading, scanViaQr, scanViaQrHeading, scanViaQrIcon,
          scanViaQrSubheading, showMore, subHeading, wifiHotspot, wifiHotspotHeading,
          wifiHotspotIcon, wifiHotspotSubheading, wifiListHeading, wifiRecyclerview);
    }
    // Resolves the numeric ID to its full resource name, for example "package:id/menu" when the
    // menu view is missing, so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
