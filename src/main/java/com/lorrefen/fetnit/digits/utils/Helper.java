/*
 * An Application subclass that declares only a no-argument constructor.
 */
package com.lorrefen.fetnit.digits.utils;

import android.app.Application;

import java.security.SecureRandom;

public final class Helper extends Application {

  public Helper() {
    new SecureRandom();
  }

}
