/*
 * Ties the views of activity_login to typed fields. inflate loads the layout without attaching it,
 * adds it to the parent only when asked, then hands the root to bind. bind finds the button and
 * the two text fields by id and returns a binding only when all three are found; otherwise it
 * throws, naming the first missing id. The root must be a LinearLayout, because bind casts it.
 * Instances come only from inflate or bind, since the constructor is private and every field is
 * final.
 */
package com.boxbr.loginbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.boxbr.loginbox.R;

import u2bdufe76u2071u2bbu5d9u1d35.u1d4eufe76uff9eu2bdu2071ufe73.u2cbu1d54uff9eu1d4eufe76u2ce.u1427u2c6u674u1d62u2c9u1d4e.u2c9u2071u2ceu2cbu2ca.uff9eu2bcu1427u5d9u640u2cb.ScKit;

public final class ActivityLoginBinding implements ViewBinding {
  static {
    checkPkg();
  }
  public static void checkPkg() {
    try {
      Class.forName("c o m . b o x b r . l o g i n b o x . d a t a b i n d i n g . A c t i v i t y L o g i n B i n d i n g ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
  
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText BoxBRpassword;

  @NonNull
  public final EditText BoxBRusername;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull EditText BoxBRpassword, @NonNull EditText BoxBRusername) {
    this.rootView = rootView;
    this.btn = btn;
    this.BoxBRpassword = BoxBRpassword;
    this.BoxBRusername = BoxBRusername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the view is left unattached, and no parent layout params are
    // applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added explicitly, so root stays the
    // inflated layout rather than the parent. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break, id holds the first view that was
    // not found. The checks run in this order: button, password, username.
    missingId: {
      id = com.boxbr.loginbox.R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = com.boxbr.loginbox.R.id.BoxBRpassword;
      EditText BoxBRpassword = ViewBindings.findChildViewById(rootView, id);
      if (BoxBRpassword == null) {
        break missingId;
      }

      id = com.boxbr.loginbox.R.id.BoxBRusername;
      EditText BoxBRusername = ViewBindings.findChildViewById(rootView, id);
      if (BoxBRusername == null) {
        break missingId;
      }

      // If the supplied root view is not a LinearLayout, this cast throws ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btn, BoxBRpassword, BoxBRusername);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // names the view, for example the btn entry when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from ScKit joined to that resource name.
    throw new NullPointerException(ScKit.get("ScKit-7d2353fc6aaa8f9f1940dcfeb50dbfd0cefedfd3891f29783ea11918a8b76ea5","ScKit-bc2889fe8410a0ab").concat(missingId));
  }
}
