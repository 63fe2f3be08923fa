/*
 * Reads the dialog's navigation arguments from a Bundle into a map and returns them through typed
 * getters. fromBundle requires all five keys: title, heading, message, positiveText and
 * isCancelable. It throws IllegalArgumentException for any key that is absent, and for any of the
 * four strings that is present but null. Getters cast the stored values back to String.
 */
package com.selneNix.ui;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class CommonDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle.
   */
  private CommonDialogFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommonDialogFragmentArgs __result = new CommonDialogFragmentArgs();
    // The class loader is set before any read, so values are unparcelled with this app's classes.
    bundle.setClassLoader(CommonDialogFragmentArgs.class.getClassLoader());

    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("heading")) {
      String heading;
      heading = bundle.getString("heading");
      if (heading == null) {
        throw new IllegalArgumentException("Argument \"heading\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("heading", heading);
    } else {
      throw new IllegalArgumentException("Required argument \"heading\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("positiveText")) {
      String positiveText;
      positiveText = bundle.getString("positiveText");
      if (positiveText == null) {
        throw new IllegalArgumentException("Argument \"positiveText\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("positiveText", positiveText);
    } else {
      throw new IllegalArgumentException("Required argument \"positiveText\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isCancelable")) {
      boolean isCancelable;
      // Unlike the strings, there is no null check. getBoolean yields false if the stored value is
      // not a boolean.
      isCancelable = bundle.getBoolean("isCancelable");
      __result.arguments.put("isCancelable", isCancelable);
    } else {
      throw new IllegalArgumentException("Required argument \"isCancelable\" is missing and does not have an android:defaultValue");
    }

    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // Never null, because fromBundle rejects a missing or null title.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPositiveText() {
    return (String) arguments.get("positiveText");
  }
}
