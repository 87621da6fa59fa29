/*
 * Binds the views of R.layout.sign, including a WebView, to typed final fields. Both inflate
 * overloads inflate that layout and hand the root to bind, which finds seven views by ID in order
 * and returns a binding only if all exist, otherwise throwing a NullPointerException that names
 * the first absent ID.
 */
package ir.quatenia.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.quatenia.gps.R;

/** @noinspection ALL*/
public final class SignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bkbtn;

  @NonNull
  public final View dividerHeaderBottom;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerVerticalDivider1;

  @NonNull
  public final LinearLayout slidingPanel;

  @NonNull
  public final TextView textView1;

  /**
   * WebView found under the root; this class only stores the reference and sets nothing on it.
   */
  @NonNull
  public final WebView webVs;

  private SignBinding(@NonNull FrameLayout rootView, @NonNull ImageView bkbtn,
      @NonNull View dividerHeaderBottom, @NonNull RelativeLayout header,
      @NonNull View headerVerticalDivider1, @NonNull LinearLayout slidingPanel,
      @NonNull TextView textView1, @NonNull WebView webVs) {
    this.rootView = rootView;
    this.bkbtn = bkbtn;
    this.dividerHeaderBottom = dividerHeaderBottom;
    this.header = header;
    this.headerVerticalDivider1 = headerVerticalDivider1;
    this.slidingPanel = slidingPanel;
    this.textView1 = textView1;
    this.webVs = webVs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without layout parameters from any container and
   * left unattached.
   */
  @NonNull
  public static SignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root; attaching, when asked
    // for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips construction and falls through to the throw below, with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.bkbtn;
      ImageView bkbtn = ViewBindings.findChildViewById(rootView, id);
      if (bkbtn == null) {
        break missingId;
      }

      id = R.id.dividerHeaderBottom;
      View dividerHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeaderBottom == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_vertical_divider_1;
      View headerVerticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (headerVerticalDivider1 == null) {
        break missingId;
      }

      id = R.id.slidingPanel;
      LinearLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Checked last, so if both textView1 and webVs are absent only textView1 is reported.
      id = R.id.webVs;
      WebView webVs = ViewBindings.findChildViewById(rootView, id);
      if (webVs == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the FrameLayout cast throws
      // ClassCastException for a root of another type.
      return new SignBinding((FrameLayout) rootView, bkbtn, dividerHeaderBottom, header,
          headerVerticalDivider1, slidingPanel, textView1, webVs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
