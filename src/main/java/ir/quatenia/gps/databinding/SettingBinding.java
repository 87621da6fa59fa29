/*
 * Binds the views of R.layout.setting to typed final fields. The inflate overloads inflate that
 * layout and pass its root to bind, which looks up ten views by ID in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first ID it could not find. Only
 * bind calls the private constructor, and the fields are set once.
 */
package ir.quatenia.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.quatenia.gps.R;

/** @noinspection ALL*/
public final class SettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; each public field is a view found beneath
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bkbtn;

  @NonNull
  public final Button btnA;

  @NonNull
  public final Button btnB;

  @NonNull
  public final Button btnC;

  @NonNull
  public final View dividerHeaderBottom;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerVerticalDivider1;

  @NonNull
  public final LinearLayout slidingPanel;

  @NonNull
  public final Spinner sp1;

  @NonNull
  public final TextView textView1;

  /**
   * Only stores views that bind has already checked, so no instance exists with a null field.
   */
  private SettingBinding(@NonNull FrameLayout rootView, @NonNull ImageView bkbtn,
      @NonNull Button btnA, @NonNull Button btnB, @NonNull Button btnC,
      @NonNull View dividerHeaderBottom, @NonNull RelativeLayout header,
      @NonNull View headerVerticalDivider1, @NonNull LinearLayout slidingPanel, @NonNull Spinner sp1,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.bkbtn = bkbtn;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.dividerHeaderBottom = dividerHeaderBottom;
    this.header = header;
    this.headerVerticalDivider1 = headerVerticalDivider1;
    this.slidingPanel = slidingPanel;
    this.sp1 = sp1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater; if attachToParent is true, parent must
   * be non-null because addView is called on it directly.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root itself, the view bind expects, and not
    // parent.
    View root = inflater.inflate(R.layout.setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the view that was absent and
    // later lookups are skipped; with btnB and sp1 both absent, only btnB is reported.
    missingId: {
      id = R.id.bkbtn;
      ImageView bkbtn = ViewBindings.findChildViewById(rootView, id);
      if (bkbtn == null) {
        break missingId;
      }

      id = R.id.btnA;
      Button btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btnB;
      Button btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btnC;
      Button btnC = ViewBindings.findChildViewById(rootView, id);
      if (btnC == null) {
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

      id = R.id.sp1;
      Spinner sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast to FrameLayout is the only type check on the root and happens after all ten
      // lookups succeed.
      return new SettingBinding((FrameLayout) rootView, bkbtn, btnA, btnB, btnC, dividerHeaderBottom,
          header, headerVerticalDivider1, slidingPanel, sp1, textView1);
    }
    // Converts the numeric ID into its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
