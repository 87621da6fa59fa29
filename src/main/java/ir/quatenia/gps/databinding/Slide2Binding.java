/*
 * Binds the slide2 layout: inflate builds the view tree, and bind finds twelve views by id under
 * its root, from heade0r through webView1, storing each with the FrameLayout root in final fields.
 * Lookups run in the order written, and the first absent id stops them with a
 * NullPointerException, so a returned binding never holds a null view.
 */
package ir.quatenia.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.quatenia.gps.R;

public final class Slide2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout heade0r;

  @NonNull
  public final RelativeLayout hiimen;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgbk;

  @NonNull
  public final ImageView imgload;

  @NonNull
  public final RelativeLayout ld;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout slidingPanel;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final WebView webView1;

  /**
   * The constructor checks nothing, because bind has already rejected null views. Its arguments
   * are positional: the three RelativeLayouts and the four ImageViews share types, so swapping two
   * of them still compiles but binds the wrong view.
   */
  private Slide2Binding(@NonNull FrameLayout rootView, @NonNull RelativeLayout heade0r,
      @NonNull RelativeLayout hiimen, @NonNull ImageView imageView1, @NonNull ImageView imageView3,
      @NonNull ImageView imgbk, @NonNull ImageView imgload, @NonNull RelativeLayout ld,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout slidingPanel, @NonNull TextView textView1, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.heade0r = heade0r;
    this.hiimen = hiimen;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.imgbk = imgbk;
    this.imgload = imgload;
    this.ld = ld;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.slidingPanel = slidingPanel;
    this.textView1 = textView1;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Slide2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the slide2 root element are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Slide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only supplies LayoutParams. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.slide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Slide2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.heade0r;
      RelativeLayout heade0r = ViewBindings.findChildViewById(rootView, id);
      if (heade0r == null) {
        break missingId;
      }

      id = R.id.hiimen;
      RelativeLayout hiimen = ViewBindings.findChildViewById(rootView, id);
      if (hiimen == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // If imgbk and webView1 were both absent, this check fires first and the message names
      // imgbk. id is overwritten before each lookup, so it always holds the last one tried.
      id = R.id.imgbk;
      ImageView imgbk = ViewBindings.findChildViewById(rootView, id);
      if (imgbk == null) {
        break missingId;
      }

      id = R.id.imgload;
      ImageView imgload = ViewBindings.findChildViewById(rootView, id);
      if (imgload == null) {
        break missingId;
      }

      id = R.id.ld;
      RelativeLayout ld = ViewBindings.findChildViewById(rootView, id);
      if (ld == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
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

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all twelve lookups pass. A root of another class
      // gets through them and then throws ClassCastException.
      return new Slide2Binding((FrameLayout) rootView, heade0r, hiimen, imageView1, imageView3,
          imgbk, imgload, ld, progressBar1, progressBar2, slidingPanel, textView1, webView1);
    }
    // The message carries the resource name of the failing id, for example one ending in
    // id/progressBar2 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
