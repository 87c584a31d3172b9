/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayoutCompat: a
 * view pager, a horizontal scroll view and a OneTitleIndication. inflate turns the layout resource
 * into a view tree without attaching it, adds it to the parent only on request, then hands the
 * root to bind. bind looks each child up by id and builds the immutable holder. A missing child
 * throws a NullPointerException naming that id's resource entry, so callers get either a complete
 * binding or an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.base.view.CommonViewPager;
import com.vellalio.tarot.pages.main.one.indication.OneTitleIndication;

public final class OneTitleIndicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonViewPager viewPager;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final OneTitleIndication indication;

  private OneTitleIndicationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonViewPager viewPager, @NonNull HorizontalScrollView scrollView,
      @NonNull OneTitleIndication indication) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.scrollView = scrollView;
    this.indication = indication;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OneTitleIndicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneTitleIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so parent only supplies layout params and
    // attaching happens in the next step.
    View root = inflater.inflate(2131558605, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneTitleIndicationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return and leaves id set to the view that was not
    // found; if the scroll view is absent, for example, id holds 2131362415 when the exception is
    // built.
    missingId: {
      id = 2131362117;
      CommonViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131362415;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362443;
      OneTitleIndication indication = ViewBindings.findChildViewById(rootView, id);
      if (indication == null) {
        break missingId;
      }

      return new OneTitleIndicationBinding((LinearLayoutCompat) rootView, viewPager, scrollView,
          indication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
