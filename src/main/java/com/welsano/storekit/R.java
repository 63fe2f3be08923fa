package com.welsano.storekit;

public final class R {
  private R() {}
}
