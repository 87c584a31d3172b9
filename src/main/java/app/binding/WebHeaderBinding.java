/*
 * Binds a screen layout under a RelativeLayout root that holds two CustomerHeader views, a
 * FrameLayout, a title TextView, a toolbar LinearLayout and a DWebView. inflate builds the tree
 * and hands its root to bind. bind resolves each child by ID in order and throws a
 * NullPointerException that names the first absent one. The resulting fields are final and
 * non-null, so the web view and headers are reachable only through a fully bound object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.widgets.CustomerHeader;

import wendu.dsbridge.DWebView;

public final class WebHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomerHeader header;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CustomerHeader secondHeader;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final DWebView webView;

  private WebHeaderBinding(@NonNull RelativeLayout rootView, @NonNull CustomerHeader header,
      @NonNull FrameLayout contentFrame, @NonNull CustomerHeader secondHeader,
      @NonNull TextView titleView, @NonNull LinearLayout toolbarLayout, @NonNull DWebView webView) {
    this.rootView = rootView;
    this.header = header;
    this.contentFrame = contentFrame;
    this.secondHeader = secondHeader;
    this.titleView = titleView;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by inflate; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(2131558446, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and the first null leaves id on that
    // view's ID. For example, a tree missing only webView passes five lookups before failing with
    // the webView ID.
    missingId: {
      id = 2131362125;
      CustomerHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131362291;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131362354;
      CustomerHeader secondHeader = ViewBindings.findChildViewById(rootView, id);
      if (secondHeader == null) {
        break missingId;
      }

      id = 2131363432;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131363522;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = 2131363523;
      // The found view is assigned to a DWebView variable, so a view of another class under this
      // ID throws ClassCastException instead of reaching the null check.
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; the cast is checked only after every child is
      // found.
      return new WebHeaderBinding((RelativeLayout) rootView, header, contentFrame, secondHeader,
          titleView, toolbarLayout, webView);
    }
    // Builds the message from the resource name of the last ID tried; an ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
