/*
 * Carries a single required string, webViewContent, as navigation arguments and converts it
 * between a Bundle and a typed object. fromBundle reads and checks a bundle, toBundle writes the
 * value back, and Builder creates a new instance or copies an existing one. Every path that stores
 * the value rejects null, so an instance made through them always holds a non-null string.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HtmlWebViewArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; the only key ever stored is webViewContent.
   */
  private final HashMap arguments = new HashMap();

  private HtmlWebViewArgs() {
  }

  private HtmlWebViewArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HtmlWebViewArgs fromBundle(Bundle bundle) {
    HtmlWebViewArgs __result = new HtmlWebViewArgs();
    bundle.setClassLoader(HtmlWebViewArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, because the
    // argument has no default to fall back on.
    if (bundle.containsKey("webViewContent")) {
      String webViewContent;
      webViewContent = bundle.getString("webViewContent");
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webViewContent", webViewContent);
    } else {
      throw new IllegalArgumentException("Required argument \"webViewContent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getWebViewContent() {
    return (String) arguments.get("webViewContent");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from fromBundle or Builder always contain the key, so the bundle produced here
    // always carries the string.
    if (arguments.containsKey("webViewContent")) {
      String webViewContent = (String) arguments.get("webViewContent");
      __result.putString("webViewContent", webViewContent);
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
    HtmlWebViewArgs that = (HtmlWebViewArgs) object;
    // Presence is compared before the value, so two instances are equal only when both lack the
    // key or both hold equal strings.
    if (arguments.containsKey("webViewContent") != that.arguments.containsKey("webViewContent")) {
      return false;
    }
    if (getWebViewContent() != null ? !getWebViewContent().equals(that.getWebViewContent()) : that.getWebViewContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a non-null value with hash h this gives 31 + h; a null value gives 31. Equal instances
    // therefore always get equal hashes.
    result = 31 * result + (getWebViewContent() != null ? getWebViewContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HtmlWebViewArgs{"
        + "webViewContent=" + getWebViewContent()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into the builder's own map, so later setters on the builder
     * leave the original unchanged.
     */
    public Builder(HtmlWebViewArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String webViewContent) {
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewContent", webViewContent);
    }

    public HtmlWebViewArgs build() {
      // The new instance copies the builder's map, so reusing the builder after build() does not
      // change instances built earlier.
      HtmlWebViewArgs result = new HtmlWebViewArgs(arguments);
      return result;
    }

    public Builder setWebViewContent(String webViewContent) {
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewContent", webViewContent);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getWebViewContent() {
      return (String) arguments.get("webViewContent");
    }
  }
}
