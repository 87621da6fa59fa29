/*
 * Holds typed references to the views of the frmtiming layout: a ScrollView root, nine TextViews
 * and six TimePickers. Callers either inflate the layout through one of the inflate methods, which
 * pass the new root to bind, or call bind directly on a root they already have. bind looks up
 * fifteen children by resource ID in a fixed order and builds the holder only when every one is
 * found, so no public field is ever null on an instance. The first absent ID instead ends in a
 * NullPointerException that names that resource.
 */
package ir.quatenia.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.quatenia.gps.R;

public final class FrmtimingBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot; bind casts the incoming root to ScrollView, so
   * any other root type fails there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not a looked-up child: bind passes the root itself for this argument, so this field and
   * rootView always refer to the same ScrollView object.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView2000;

  @NonNull
  public final TextView textView288;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TimePicker timePicker1;

  @NonNull
  public final TimePicker timePicker10;

  @NonNull
  public final TimePicker timePicker100;

  @NonNull
  public final TimePicker timePicker2;

  @NonNull
  public final TimePicker timePicker20;

  @NonNull
  public final TimePicker timePicker200;

  /**
   * Private so instances come only from bind, which calls it after all fifteen lookups returned
   * non-null views.
   */
  private FrmtimingBinding(@NonNull ScrollView rootView, @NonNull ScrollView scrollView1,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView100,
      @NonNull TextView textView2, @NonNull TextView textView20, @NonNull TextView textView200,
      @NonNull TextView textView2000, @NonNull TextView textView288, @NonNull TextView textView3,
      @NonNull TimePicker timePicker1, @NonNull TimePicker timePicker10,
      @NonNull TimePicker timePicker100, @NonNull TimePicker timePicker2,
      @NonNull TimePicker timePicker20, @NonNull TimePicker timePicker200) {
    this.rootView = rootView;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView100 = textView100;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView200 = textView200;
    this.textView2000 = textView2000;
    this.textView288 = textView288;
    this.textView3 = textView3;
    this.timePicker1 = timePicker1;
    this.timePicker10 = timePicker10;
    this.timePicker100 = timePicker100;
    this.timePicker2 = timePicker2;
    this.timePicker20 = timePicker20;
    this.timePicker200 = timePicker200;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FrmtimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrmtimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout parameters for
    // the root from parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.frmtiming, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a root that is already inflated, for example one from an adapter or another inflater;
   * the root must be a ScrollView and must contain each listed ID with a view of the declared
   * type.
   */
  @NonNull
  public static FrmtimingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the missing
    // view; if textView1 and timePicker200 are both absent, textView1 is reported because it is
    // checked first.
    missingId: {
      // Cast before any lookup, so a root that is not a ScrollView throws ClassCastException
      // rather than the missing-view exception.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.textView1;
      // The generic result is assigned to a TextView, so a view of an unrelated class carrying
      // this ID would throw ClassCastException instead of breaking out.
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView200;
      TextView textView200 = ViewBindings.findChildViewById(rootView, id);
      if (textView200 == null) {
        break missingId;
      }

      id = R.id.textView2000;
      TextView textView2000 = ViewBindings.findChildViewById(rootView, id);
      if (textView2000 == null) {
        break missingId;
      }

      id = R.id.textView288;
      TextView textView288 = ViewBindings.findChildViewById(rootView, id);
      if (textView288 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.timePicker1;
      TimePicker timePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker1 == null) {
        break missingId;
      }

      id = R.id.timePicker10;
      TimePicker timePicker10 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker10 == null) {
        break missingId;
      }

      id = R.id.timePicker100;
      TimePicker timePicker100 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker100 == null) {
        break missingId;
      }

      id = R.id.timePicker2;
      TimePicker timePicker2 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker2 == null) {
        break missingId;
      }

      id = R.id.timePicker20;
      TimePicker timePicker20 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker20 == null) {
        break missingId;
      }

      id = R.id.timePicker200;
      TimePicker timePicker200 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker200 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView is passed twice, once as the
      // root and once as scrollView1.
      return new FrmtimingBinding((ScrollView) rootView, scrollView1, textView1, textView10,
          textView100, textView2, textView20, textView200, textView2000, textView288, textView3,
          timePicker1, timePicker10, timePicker100, timePicker2, timePicker20, timePicker200);
    }
    // Reached only through a break; getResourceName turns the integer ID into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
