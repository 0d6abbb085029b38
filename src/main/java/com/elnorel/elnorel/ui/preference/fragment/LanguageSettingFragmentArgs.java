/*
 * Carries the single languageSetting string argument between a Bundle and a typed object.
 * fromBundle demands a non-null value when the key is present and otherwise stores a fixed default
 * string; toBundle writes the stored value, or the same default when none is stored. Builder
 * starts empty or copies an existing instance, and equality and hash depend on whether the key is
 * present and on its value.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LanguageSettingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LanguageSettingFragmentArgs() {
  }

  private LanguageSettingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LanguageSettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LanguageSettingFragmentArgs __result = new LanguageSettingFragmentArgs();
    // Sets the class loader before reading, so values restored from the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(LanguageSettingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("languageSetting")) {
      String languageSetting;
      languageSetting = bundle.getString("languageSetting");
      // A key that is present with a null value is rejected, not replaced by the default.
      if (languageSetting == null) {
        throw new IllegalArgumentException("Argument \"languageSetting\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("languageSetting", languageSetting);
    } else {
      __result.arguments.put("languageSetting", "Keys.LANGUAGE_ID.en");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLanguageSetting() {
    // Returns null only for an instance built from an empty Builder, since fromBundle always
    // stores a value.
    return (String) arguments.get("languageSetting");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("languageSetting")) {
      String languageSetting = (String) arguments.get("languageSetting");
      __result.putString("languageSetting", languageSetting);
    } else {
      __result.putString("languageSetting", "Keys.LANGUAGE_ID.en");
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
    LanguageSettingFragmentArgs that = (LanguageSettingFragmentArgs) object;
    if (arguments.containsKey("languageSetting") != that.arguments.containsKey("languageSetting")) {
      return false;
    }
    if (getLanguageSetting() != null ? !getLanguageSetting().equals(that.getLanguageSetting()) : that.getLanguageSetting() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and applies the factor 31 to the only field; a null value adds 0, which gives
    // 31.
    result = 31 * result + (getLanguageSetting() != null ? getLanguageSetting().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LanguageSettingFragmentArgs{"
        + "languageSetting=" + getLanguageSetting()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull LanguageSettingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LanguageSettingFragmentArgs build() {
      LanguageSettingFragmentArgs result = new LanguageSettingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLanguageSetting(@NonNull String languageSetting) {
      // Checked at runtime as well, because the @NonNull annotation alone does not stop a null
      // from being passed.
      if (languageSetting == null) {
        throw new IllegalArgumentException("Argument \"languageSetting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("languageSetting", languageSetting);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLanguageSetting() {
      return (String) arguments.get("languageSetting");
    }
  }
}
