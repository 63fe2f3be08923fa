package com.selneNix.ui;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class CommonDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CommonDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommonDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommonDialogFragmentArgs __result = new CommonDialogFragmentArgs();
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
      isCancelable = bundle.getBoolean("isCancelable");
      __result.arguments.put("isCancelable", isCancelable);
    } else {
      throw new IllegalArgumentException("Required argument \"isCancelable\" is missing and does not have an android:defaultValue");
    }

    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommonDialogFragmentArgs __result = new CommonDialogFragmentArgs();

    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("heading")) {
      String heading;
      heading = savedStateHandle.get("heading");
      if (heading == null) {
        throw new IllegalArgumentException("Argument \"heading\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("heading", heading);
    } else {
      throw new IllegalArgumentException("Required argument \"heading\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("message")) {
      String message;
      message = savedStateHandle.get("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("positiveText")) {
      String positiveText;
      positiveText = savedStateHandle.get("positiveText");
      if (positiveText == null) {
        throw new IllegalArgumentException("Argument \"positiveText\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("positiveText", positiveText);
    } else {
      throw new IllegalArgumentException("Required argument \"positiveText\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isCancelable")) {
      boolean isCancelable;
      isCancelable = savedStateHandle.get("isCancelable");
      __result.arguments.put("isCancelable", isCancelable);
    } else {
      throw new IllegalArgumentException("Required argument \"isCancelable\" is missing and does not have an android:defaultValue");
    }

    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHeading() {
    return (String) arguments.get("heading");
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

  @SuppressWarnings("unchecked")
  public boolean getIsCancelable() {
    return (boolean) arguments.get("isCancelable");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();

    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }

    if (arguments.containsKey("heading")) {
      String heading = (String) arguments.get("heading");
      __result.putString("heading", heading);
    }

    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    }

    if (arguments.containsKey("positiveText")) {
      String positiveText = (String) arguments.get("positiveText");
      __result.putString("positiveText", positiveText);
    }

    if (arguments.containsKey("isCancelable")) {
      boolean isCancelable = (boolean) arguments.get("isCancelable");
      __result.putBoolean("isCancelable", isCancelable);
    }

    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();

    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }

    if (arguments.containsKey("heading")) {
      String heading = (String) arguments.get("heading");
      __result.set("heading", heading);
    }

    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.set("message", message);
    }

    if (arguments.containsKey("positiveText")) {
      String positiveText = (String) arguments.get("positiveText");
      __result.set("positiveText", positiveText);
    }

    if (arguments.containsKey("isCancelable")) {
      boolean isCancelable = (boolean) arguments.get("isCancelable");
      __result.set("isCancelable", isCancelable);
    }

    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CommonDialogFragmentArgs that = (CommonDialogFragmentArgs) object;

    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }

    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }

    if (arguments.containsKey("heading") != that.arguments.containsKey("heading")) {
      return false;
    }

    if (getHeading() != null ? !getHeading().equals(that.getHeading()) : that.getHeading() != null) {
      return false;
    }

    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }

    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }

    if (arguments.containsKey("positiveText") != that.arguments.containsKey("positiveText")) {
      return false;
    }

    if (getPositiveText() != null ? !getPositiveText().equals(that.getPositiveText()) : that.getPositiveText() != null) {
      return false;
    }

    if (arguments.containsKey("isCancelable") != that.arguments.containsKey("isCancelable")) {
      return false;
    }

    if (getIsCancelable() != that.getIsCancelable()) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;

    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);

    result = 31 * result + (getHeading() != null ? getHeading().hashCode() : 0);

    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);

    result = 31 * result + (getPositiveText() != null ? getPositiveText().hashCode() : 0);

    result = 31 * result + (getIsCancelable() ? 1 : 0);

    return result;
  }

  @Override
  public String toString() {
    return "CommonDialogFragmentArgs{"

        + "title=" + getTitle()

        + ", heading=" + getHeading()

        + ", message=" + getMessage()

        + ", positiveText=" + getPositiveText()

        + ", isCancelable=" + getIsCancelable()

        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();


    @SuppressWarnings("unchecked")
    public Builder(@NonNull CommonDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }


    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, @NonNull String heading, @NonNull String message, @NonNull String positiveText, boolean isCancelable) {

      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }

      this.arguments.put("title", title);

      if (heading == null) {
        throw new IllegalArgumentException("Argument \"heading\" is marked as non-null but was passed a null value.");
      }

      this.arguments.put("heading", heading);

      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }

      this.arguments.put("message", message);

      if (positiveText == null) {
        throw new IllegalArgumentException("Argument \"positiveText\" is marked as non-null but was passed a null value.");
      }

      this.arguments.put("positiveText", positiveText);

      this.arguments.put("isCancelable", isCancelable);

    }

    @NonNull
    public CommonDialogFragmentArgs build() {
      CommonDialogFragmentArgs result = new CommonDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {

      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }

      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHeading(@NonNull String heading) {

      if (heading == null) {
        throw new IllegalArgumentException("Argument \"heading\" is marked as non-null but was passed a null value.");
      }

      this.arguments.put("heading", heading);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMessage(@NonNull String message) {

      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }

      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPositiveText(@NonNull String positiveText) {

      if (positiveText == null) {
        throw new IllegalArgumentException("Argument \"positiveText\" is marked as non-null but was passed a null value.");
      }

      this.arguments.put("positiveText", positiveText);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsCancelable(boolean isCancelable) {

      this.arguments.put("isCancelable", isCancelable);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getHeading() {
      return (String) arguments.get("heading");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPositiveText() {
      return (String) arguments.get("positiveText");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsCancelable() {
      return (boolean) arguments.get("isCancelable");
    }

  }
}

