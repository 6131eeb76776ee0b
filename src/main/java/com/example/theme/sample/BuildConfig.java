package com.example.theme.sample;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
