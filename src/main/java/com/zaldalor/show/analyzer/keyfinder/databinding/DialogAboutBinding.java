/*
 * Binds the about dialog layout, a LinearLayout root holding an AppCompatButton, a TextView and a
 * close ImageView, to public final fields set once by the private constructor. inflate builds the
 * tree from R.layout.dialog_about and hands the root to bind, which finds the three children by id
 * and throws if any is absent.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldalor.show.analyzer.keyfinder.R;

public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView versionDialogueCloseButton;

  private DialogAboutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull TextView tvText, @NonNull ImageView versionDialogueCloseButton) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvText = tvText;
    this.versionDialogueCloseButton = versionDialogueCloseButton;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the new root unattached, and passing parent still lets it
    // build layout parameters of the parent's type for that root.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id in "id".
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: btn_ok comes
      // before tv_text, which comes before version_dialogue_close_button.
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.version_dialogue_close_button;
      ImageView versionDialogueCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (versionDialogueCloseButton == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the three lookups; a root of another class throws
      // ClassCastException.
      return new DialogAboutBinding((LinearLayout) rootView, btnOk, tvText,
          versionDialogueCloseButton);
    }
    // For example, "com.zaldalor.show.analyzer.keyfinder:id/tv_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
