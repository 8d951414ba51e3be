/*
 * Binds the fragment_scan_qr_code layout, in which five views (back, banner, codeScannerView,
 * heading and subHeading) are required and seven are looked up but may be absent. inflate builds
 * the tree and passes its root to bind. bind throws on the first missing required id but simply
 * keeps null for an absent optional one, and the private constructor then records everything.
 * Callers must null-check the @Nullable fields before use.
 */
package com.zaldalor.show.analyzer.keyfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.budiyev.android.codescanner.CodeScannerView;
import com.zaldalor.show.analyzer.keyfinder.R;

public final class FragmentScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaxAdView banner;

  /**
   * Null when bind ran on a tree without bottom_heading; check before use.
   */
  @Nullable
  public final TextView bottomHeading;

  @NonNull
  public final CodeScannerView codeScannerView;

  /**
   * Each guideline field can be null on its own, independently of the others.
   */
  @Nullable
  public final Guideline guideline2;

  @Nullable
  public final Guideline guidelineH15;

  @Nullable
  public final Guideline guidelineH5;

  @Nullable
  public final Guideline guidelineH95;

  @Nullable
  public final Guideline guidelineV5;

  @Nullable
  public final Guideline guidelineV95;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView subHeading;

  /**
   * Accepts null for the optional views; bind is its only caller.
   */
  private FragmentScanQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull MaxAdView banner, @Nullable TextView bottomHeading,
      @NonNull CodeScannerView codeScannerView, @Nullable Guideline guideline2,
      @Nullable Guideline guidelineH15, @Nullable Guideline guidelineH5,
      @Nullable Guideline guidelineH95, @Nullable Guideline guidelineV5,
      @Nullable Guideline guidelineV95, @NonNull TextView heading, @NonNull TextView subHeading) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.bottomHeading = bottomHeading;
    this.codeScannerView = codeScannerView;
    this.guideline2 = guideline2;
    this.guidelineH15 = guidelineH15;
    this.guidelineH5 = guidelineH5;
    this.guidelineH95 = guidelineH95;
    this.guidelineV5 = guidelineV5;
    this.guidelineV95 = guidelineV95;
    this.heading = heading;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as in the other inflate methods: a true attachToParent needs a non-null
    // parent, and the root is added by hand so that bind gets the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned only before required lookups, so the error message can never name an
    // optional view. An absent guideline neither changes id nor triggers the break.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      MaxAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant.
      TextView bottomHeading = ViewBindings.findChildViewById(rootView, R.id.bottom_heading);

      id = R.id.code_scanner_view;
      CodeScannerView codeScannerView = ViewBindings.findChildViewById(rootView, id);
      if (codeScannerView == null) {
        break missingId;
      }

      // Optional lookups pass the id inline and are not tested, so a missing view just leaves null
      // in the local and then in the field.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);

      Guideline guidelineH15 = ViewBindings.findChildViewById(rootView, R.id.guideline_h15);

      Guideline guidelineH5 = ViewBindings.findChildViewById(rootView, R.id.guideline_h5);

      Guideline guidelineH95 = ViewBindings.findChildViewById(rootView, R.id.guideline_h95);

      Guideline guidelineV5 = ViewBindings.findChildViewById(rootView, R.id.guideline_v5);

      Guideline guidelineV95 = ViewBindings.findChildViewById(rootView, R.id.guideline_v95);

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      // Reached once the five required views are found, whatever the optional lookups returned.
      // The root must be a ConstraintLayout for the cast to succeed.
      return new FragmentScanQrCodeBinding((ConstraintLayout) rootView, back, banner, bottomHeading,
          codeScannerView, guideline2, guidelineH15, guidelineH5, guidelineH95, guidelineV5,
          guidelineV95, heading, subHeading);
    }
    // id holds the required id that failed, and it is resolved to its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
